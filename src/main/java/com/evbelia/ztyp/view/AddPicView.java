/*
 * Keeps the picture paths in mData and rebuilds every child view from them in refresh, which runs
 * after each change: construction, a new loader, an added or replaced list and a delete. Each path
 * becomes an 80 dp cell with a centre-cropped picture and a small delete mark in its top end
 * corner. The add button is always the last child, so with no data only the button shows. Pictures
 * load through the ImageLoaderInterface set by the caller, and until one is set the cells stay
 * blank.
 */
package com.evbelia.ztyp.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evbelia.ztyp.R;
import com.evbelia.ztyp.view.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of picked pictures followed by an add button. Each picture has a delete mark; a tap on a
 * picture, the delete mark or the add button is reported to the OnAddClickListener.
 */
public class AddPicView extends LinearLayout {

    public interface OnAddClickListener {
        void addClick(android.view.View view);

        void picClick(android.view.View view, int pos);

        /** Called after the picture has been removed from the data. */
        void deleteClick(android.view.View view);
    }

    private final ArrayList<String> mData = new ArrayList<>();
    private ImageLoaderInterface mImageLoader;
    private OnAddClickListener mListener;

    public AddPicView(Context context) {
        this(context, null);
    }

    public AddPicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        refresh();
    }

    public void setImageLoader(ImageLoaderInterface imageLoader) {
        mImageLoader = imageLoader;
        refresh();
    }

    public void setOnAddClickListener(OnAddClickListener listener) {
        mListener = listener;
    }

    /**
     * Returns the live list, not a copy; changes made through it show only after the next refresh,
     * which addData and setNewData trigger.
     */
    public List<String> getData() {
        return mData;
    }

    public void addData(String path) {
        mData.add(path);
        refresh();
    }

    public void setNewData(List<String> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        refresh();
    }

    /**
     * This is 80 dp in pixels, with a tenth of it as the gap between cells and a quarter as the
     * delete mark, so at density 3 cells are 240 px, gaps 24 px and marks 60 px.
     */
    private int cellSize() {
        return (int) (80 * getResources().getDisplayMetrics().density);
    }

    private void refresh() {
        removeAllViews();
        int size = cellSize();
        int gap = size / 10;
        for (int i = 0; i < mData.size(); i++) {
            // pos is captured for each cell and stays valid because every delete rebuilds all
            // cells with fresh indices.
            final int pos = i;
            FrameLayout cell = new FrameLayout(getContext());
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (mImageLoader != null) {
                mImageLoader.displayImage(getContext(), mData.get(i), image);
            }
            image.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.picClick(v, pos);
                }
            });
            cell.addView(image, new FrameLayout.LayoutParams(size, size));
            TextView delete = new TextView(getContext());
            delete.setText("×");
            delete.setTextColor(Color.WHITE);
            delete.setBackgroundColor(Color.parseColor("#99000000"));
            delete.setGravity(Gravity.CENTER);
            delete.setOnClickListener(v -> {
                // The rebuild runs before the listener, so the view handed to deleteClick has
                // already been removed from the layout.
                mData.remove(pos);
                refresh();
                if (mListener != null) {
                    mListener.deleteClick(v);
                }
            });
            cell.addView(delete, new FrameLayout.LayoutParams(size / 4, size / 4, Gravity.TOP | Gravity.END));
            LayoutParams lp = new LayoutParams(size, size);
            lp.rightMargin = gap;
            addView(cell, lp);
        }
        ImageView add = new ImageView(getContext());
        add.setImageResource(R.mipmap.ic_add_img);
        add.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        add.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.addClick(v);
            }
        });
        addView(add, new LayoutParams(size, size));
    }
}
