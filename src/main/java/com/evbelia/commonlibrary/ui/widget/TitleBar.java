/*
 * A RelativeLayout that inflates view_title_bar into itself, finds its four views and sets the
 * title, right text and right image from the layout's attributes. leftExit and
 * setRightOnClickListener add the only click behaviour, and the public fields let a screen change
 * the images and text directly.
 */
package com.evbelia.commonlibrary.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evbelia.ztyp.R;

/**
 * The screens' top bar: a left image, the title in the middle, and a right text and image.
 * In a layout: app:tb_title, app:tb_rightText, app:tb_rightImage.
 */
public class TitleBar extends RelativeLayout {
    /**
     * Public so screens can set their own images, text or listeners on them.
     */
    public ImageView leftImage;
    public TextView rightText;
    public ImageView rightImage;
    private TextView mTitle;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attached to this bar, so the four ids below must exist in view_title_bar or the later
        // setText calls throw.
        LayoutInflater.from(context).inflate(R.layout.view_title_bar, this, true);
        leftImage = findViewById(R.id.title_bar_left_iv);
        mTitle = findViewById(R.id.title_bar_title_tv);
        rightText = findViewById(R.id.title_bar_right_tv);
        rightImage = findViewById(R.id.title_bar_right_iv);
        // With null attrs, as from the one-argument constructor, every attribute is unset: the
        // texts become empty and the right image has no drawable.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        mTitle.setText(a.getString(R.styleable.TitleBar_tb_title));
        rightText.setText(a.getString(R.styleable.TitleBar_tb_rightText));
        rightImage.setImageDrawable(a.getDrawable(R.styleable.TitleBar_tb_rightImage));
        // Returns the TypedArray to the framework; it must not be read afterwards.
        a.recycle();
    }

    /**
     * The left image closes the given screen.
     */
    public void leftExit(final Activity activity) {
        // Until this is called the left image has no click behaviour.
        leftImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }

    public void setTitle(CharSequence title) {
        mTitle.setText(title);
    }

    /**
     * Listens on both the right text and the right image.
     */
    public void setRightOnClickListener(OnClickListener listener) {
        // The same listener on both, so the text and the image act as one button.
        rightText.setOnClickListener(listener);
        rightImage.setOnClickListener(listener);
    }
}
