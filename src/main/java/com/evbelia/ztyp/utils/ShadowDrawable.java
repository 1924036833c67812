/*
 * Paints the same rounded rectangle twice: first with a paint that carries a shadow layer, then
 * with a plain paint of the same colour on top, so only the blurred shadow shows outside the
 * shape. The shape is inset from the bounds by the shadow radius and moved against the offset so
 * the shadow fits inside the view. setShadowDrawable is the only way to build one, and it switches
 * the view to software drawing.
 */
package com.evbelia.ztyp.utils;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * A rounded background with a soft shadow around it, drawn with Paint.setShadowLayer.
 */
public class ShadowDrawable extends Drawable {

    private final Paint mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mShapeRadius;
    private final int mShadowRadius;
    private final int mOffsetX;
    private final int mOffsetY;
    /**
     * Replaced on every bounds change; it stays empty until the drawable first gets bounds, so
     * nothing is drawn before that.
     */
    private RectF mRect = new RectF();

    private ShadowDrawable(int bgColor, int shapeRadius, int shadowColor, int shadowRadius, int offsetX, int offsetY) {
        mShapeRadius = shapeRadius;
        mShadowRadius = shadowRadius;
        mOffsetX = offsetX;
        mOffsetY = offsetY;
        mShadowPaint.setColor(bgColor);
        mShadowPaint.setShadowLayer(shadowRadius, offsetX, offsetY, shadowColor);
        mBgPaint.setColor(bgColor);
    }

    /**
     * Sets the drawable as the view's background. The view is drawn in software, which the
     * shadow layer needs.
     */
    public static void setShadowDrawable(View view, int bgColor, int shapeRadius, int shadowColor,
                                         int shadowRadius, int offsetX, int offsetY) {
        ShadowDrawable drawable = new ShadowDrawable(bgColor, shapeRadius, shadowColor, shadowRadius, offsetX, offsetY);
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setBackground(drawable);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // With bounds 0,0,200,100, a shadow radius of 10 and an offset of (0,4), the shape spans
        // 10,6 to 190,86, so the shadow drawn 4 px lower and blurred by 10 just reaches the bottom
        // edge.
        super.onBoundsChange(bounds);
        // room for the shadow on every side, shifted by the offset
        mRect = new RectF(bounds.left + mShadowRadius - mOffsetX, bounds.top + mShadowRadius - mOffsetY,
                bounds.right - mShadowRadius - mOffsetX, bounds.bottom - mShadowRadius - mOffsetY);
    }

    @Override
    public void draw(Canvas canvas) {
        // The second pass covers the shape area of the first, leaving visible only the shadow that
        // spreads past the edges.
        canvas.drawRoundRect(mRect, mShapeRadius, mShapeRadius, mShadowPaint);
        canvas.drawRoundRect(mRect, mShapeRadius, mShapeRadius, mBgPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        mShadowPaint.setAlpha(alpha);
        mBgPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mShadowPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // TRANSLUCENT because the shadow blends with whatever lies beneath it.
        return PixelFormat.TRANSLUCENT;
    }
}
