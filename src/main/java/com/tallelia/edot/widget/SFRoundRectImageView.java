/*
 * ImageView that clips its drawing to a rounded rectangle. onLayout caches the view's size, and
 * onDraw builds a path of straight edges joined by quadratic curves, with each corner as a curve's
 * control point, then clips the canvas to that path before ImageView draws. The radius is stored
 * in pixels, converted from dp: 5dp by default, or the value given to setRadius.
 */
package com.tallelia.edot.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SFRoundRectImageView extends ImageView {

    private Path path;
    private float height;
    private float width;
    private int mRadius;
    private Context mContext;

    public SFRoundRectImageView(Context context) {
        this(context, null);
        mContext = context;
        init();
    }

    public SFRoundRectImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        mContext = context;
        init();
    }

    public SFRoundRectImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init();
    }

    private void init() {
        path = new Path();
        mRadius = dip2px(mContext, 5);
    }

    /**
     * Takes dp. The new radius is used from the next onDraw.
     */
    public void setRadius(int radius) {
        mRadius = dip2px(mContext, radius);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {

        // Width and height are cached here for onDraw, so they stay 0 until the first layout.
        super.onLayout(changed, left, top, right, bottom);
        width = this.getWidth();
        height = this.getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Clipping happens only when both sides exceed the radius. A smaller view, or one drawn
        // before its first layout, draws with square corners.
        if (width > mRadius && height > mRadius) {
            //mRadius是圆角半径
            path.moveTo(mRadius, 0);
            path.lineTo(width - mRadius, 0);
            path.quadTo(width, 0, width, mRadius);
            path.lineTo(width, height - mRadius);
            path.quadTo(width, height, width - mRadius, height);
            path.lineTo(mRadius, height);
            path.quadTo(0, height, 0, height - mRadius);
            path.lineTo(0, mRadius);
            path.quadTo(0, 0, mRadius, 0);
            canvas.clipPath(path);
        }

        super.onDraw(canvas);
    }


    /**
     * 根据手机的分辨率从 dip 的单位 转成为 px(像素)
     */
    public static int dip2px(Context mContext, float dipValue) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 5dp at density 2.75 gives
        // 13.75 + 0.5 = 14.25, so 14px.
        final float scale = mContext.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }
}
