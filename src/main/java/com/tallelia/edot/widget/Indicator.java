/*
 * Page indicator that draws one dot per page in a horizontally centred row. The dot at the current
 * position is opaque white and the others are half-transparent white. setView sets the dot count
 * and setPosition sets the highlighted index; each only stores its value and requests a redraw.
 * With fewer than two pages nothing is drawn.
 */
package com.tallelia.edot.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.tallelia.edot.utils.ViewUtils;

public class Indicator extends View {

    private int viewSize = 0;
    /**
     * Dot radius in raw pixels, while marginSize is in dp and is converted to pixels on every
     * draw.
     */
    private int circlesSize = 8;
    private int marginSize = 7;
    private int width;
    private int position = 0;
    private int paintSize = 1;
    /**
     * The alpha byte 0x80 makes this white at about half opacity.
     */
    private int unColor = Color.parseColor("#80ffffff");
    private int color = Color.parseColor("#ffffff");
    private int height;

    public Indicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public Indicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }


    public void init(AttributeSet attrs) {

    }

    public void setView(int viewSize) {
        this.viewSize = viewSize;
        // postInvalidate can be called from any thread, and the redraw then happens on the UI
        // thread.
        postInvalidate();
    }

    public void setPosition(int position) {
        this.position = position;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (viewSize <= 1) {
            return;
        }
        width = this.getWidth();
        height = this.getHeight();

        // x starts one step to the left of the first centre, so the loop can add the step before
        // each dot. Example: width 300, 3 dots, radius 8 and a 7dp margin at density 2 (14px) give
        // x = (300 - 24 - 42) / 2 - 8 = 109, and the loop draws centres at 131, 153 and 175.
        int x = (width - circlesSize * viewSize - (viewSize * ViewUtils.dip2px(getContext(), marginSize))) / 2 - circlesSize;
        for (int i = 0; i < viewSize; i++) {
            x = x + circlesSize + ViewUtils.dip2px(getContext(), marginSize);
            // A position outside the range 0 to viewSize-1 leaves every dot in the inactive color.
            if (i == position) {
                canvas.drawCircle(x, height / 2, circlesSize, getPaint());
            } else {
                canvas.drawCircle(x, height / 2, circlesSize, getUnPaint());
            }
        }

    }

    /**
     * A new Paint is built for each dot on each draw. The two builders differ only in color.
     */
    private Paint getUnPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(paintSize);
        paint.setColor(unColor);
        paint.setAntiAlias(true);
        return paint;
    }

    private Paint getPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(paintSize);
        paint.setColor(color);
        paint.setAntiAlias(true);
        return paint;
    }
}
