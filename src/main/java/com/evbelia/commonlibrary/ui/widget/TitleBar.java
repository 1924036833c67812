package com.evbelia.commonlibrary.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evbelia.ztyp.R;

/**
 * The screens' top bar: a left image, the title in the middle, and a right text or image.
 * In a layout: app:tb_title, app:tb_rightText, app:tb_rightImage.
 */
public class TitleBar extends RelativeLayout {
    private final ImageView mLeftImage;
    private final TextView mTitle;
    private final TextView mRightText;
    private final ImageView mRightImage;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_title_bar, this, true);
        mLeftImage = findViewById(R.id.title_bar_left_iv);
        mTitle = findViewById(R.id.title_bar_title_tv);
        mRightText = findViewById(R.id.title_bar_right_tv);
        mRightImage = findViewById(R.id.title_bar_right_iv);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        setTitle(a.getString(R.styleable.TitleBar_tb_title));
        setRightText(a.getString(R.styleable.TitleBar_tb_rightText));
        setRightImage(a.getDrawable(R.styleable.TitleBar_tb_rightImage));
        a.recycle();
    }

    /**
     * The left image closes the given screen.
     */
    public void leftExit(final Activity activity) {
        mLeftImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }

    public void setTitle(CharSequence title) {
        mTitle.setText(title);
    }

    public void setRightText(CharSequence text) {
        mRightText.setText(text);
        mRightText.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    public void setRightImage(Drawable drawable) {
        mRightImage.setImageDrawable(drawable);
        mRightImage.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    /**
     * Listens on both the right text and the right image, whichever is shown.
     */
    public void setRightOnClickListener(OnClickListener listener) {
        mRightText.setOnClickListener(listener);
        mRightImage.setOnClickListener(listener);
    }
}
