/*
 * Draws a progress ring. The constructor sets up two stroke paints of equal width.
 * setTargetPercent clamps and stores the percent, setColor also swaps both colours, and each
 * triggers onDraw. onDraw fits the ring inside the padding, draws the full track and then draws
 * the arc over it.
 */
package com.evbelia.ztyp.home.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The score ring: a full circle in the background colour with an arc over it in the ring colour,
 * covering the given percent (0 to 100) clockwise from the top.
 */
public class PercentCircle extends View {

    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private int mPercent;

    public PercentCircle(Context context) {
        this(context, null);
    }

    public PercentCircle(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stroke is 8dp converted to pixels; on a density of 2 it is 16px.
        float stroke = 8 * getResources().getDisplayMetrics().density;
        mBgPaint.setStyle(Paint.Style.STROKE);
        mBgPaint.setStrokeWidth(stroke);
        mBgPaint.setColor(Color.parseColor("#B3F0D8"));
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(stroke);
        // Round caps give the arc rounded ends; only the ring paint has them.
        mRingPaint.setStrokeCap(Paint.Cap.ROUND);
        mRingPaint.setColor(Color.parseColor("#1CA4E3"));
    }

    public void setTargetPercent(int percent) {
        // The percent is clamped to 0..100, so 150 is drawn as 100 and -5 as 0.
        mPercent = Math.max(0, Math.min(100, percent));
        invalidate();
    }

    public void setColor(int bgColor, int ringColor, int percent) {
        mBgPaint.setColor(bgColor);
        mRingPaint.setColor(ringColor);
        setTargetPercent(percent);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is centred on the oval, so insetting the oval by half the stroke keeps the
        // stroke inside the view.
        float half = mBgPaint.getStrokeWidth() / 2;
        mOval.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawArc(mOval, 0, 360, false, mBgPaint);
        // Angles run clockwise from three o'clock, so -90 starts at the top; 75 percent sweeps 270
        // degrees.
        canvas.drawArc(mOval, -90, 360f * mPercent / 100, false, mRingPaint);
    }
}
