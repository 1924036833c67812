/*
 * The selection moves at once on a drag, with no fling or scroll animation, unlike the library.
 * Touch reports a selection only when the clamped position changes, while setData and
 * setSelectedItemPosition move it without a report.
 */
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for WheelPicker of the aigestudio WheelPicker library (not served by any registry).
 * A plain vertical picker: it draws the items around the selected one, a drag or a tap moves the
 * selection, and each new selection is reported to the OnItemSelectedListener.
 */
public class WheelPicker extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<?> mData = new ArrayList<>();
    private int mSelected;
    private int mVisibleCount = 7;
    private OnItemSelectedListener mListener;
    private float mDownY;
    private float mOffset;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                context.getResources().getDisplayMetrics()));
    }

    public void setData(List data) {
        mData = data == null ? new ArrayList<>() : data;
        if (mSelected > mData.size() - 1) {
            mSelected = Math.max(0, mData.size() - 1);
        }
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public int getCurrentItemPosition() {
        return mSelected;
    }

    /** Moves the selection without reporting it. */
    public void setSelectedItemPosition(int position) {
        mSelected = Math.max(0, Math.min(position, mData.size() - 1));
        invalidate();
    }

    /**
     * Here any count is used as given, whereas the library rejects counts below 2 and raises an
     * even count to the next odd one.
     */
    public void setVisibleItemCount(int count) {
        mVisibleCount = count;
        requestLayout();
    }

    private int itemHeight() {
        return (int) (mPaint.getTextSize() * 2);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = itemHeight() * mVisibleCount + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int ih = itemHeight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float x = getWidth() / 2f;
        for (int i = 0; i < mData.size(); i++) {
            float y = centerY + (i - mSelected) * ih + mOffset;
            if (y < -ih || y > getHeight() + ih) {
                continue;
            }
            mPaint.setColor(i == mSelected ? Color.BLACK : Color.GRAY);
            canvas.drawText(String.valueOf(mData.get(i)), x, y - (mPaint.ascent() + mPaint.descent()) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int ih = itemHeight();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                mOffset = event.getY() - mDownY;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                float moved = event.getY() - mDownY;
                int steps;
                if (Math.abs(moved) < ih / 2f) {
                    // a tap picks the item under the finger
                    steps = Math.round((event.getY() - getHeight() / 2f) / ih);
                } else {
                    steps = -Math.round(moved / ih);
                }
                mOffset = 0;
                select(mSelected + steps);
                return true;
            case MotionEvent.ACTION_CANCEL:
                mOffset = 0;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void select(int position) {
        if (mData.isEmpty()) {
            invalidate();
            return;
        }
        int p = Math.max(0, Math.min(position, mData.size() - 1));
        boolean changed = p != mSelected;
        mSelected = p;
        invalidate();
        if (changed && mListener != null) {
            mListener.onItemSelected(this, mData.get(p), p);
        }
    }
}
