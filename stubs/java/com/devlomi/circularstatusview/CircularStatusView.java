/* Stand-in for the unserved library CircularStatusView (com.devlomi:circularstatusview): only the members this app calls. */
package com.devlomi.circularstatusview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A ring cut into four portions (quarters) separated by small gaps, each with its own colour. */
public class CircularStatusView extends View {
    /**
     * Fixed at four portions here, while the library takes the number of portions from its XML
     * attributes or a setter, and also reads the ring's width and the gap between portions from
     * attributes.
     */
    private static final int PORTIONS = 4;
    private static final float GAP_DEGREES = 12f;
    private final int[] colors = new int[PORTIONS];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public CircularStatusView(Context context) {
        this(context, null);
    }

    public CircularStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
        java.util.Arrays.fill(colors, Color.GRAY);
    }

    public void setPortionColorForIndex(int index, int color) {
        if (index < 0 || index >= PORTIONS) return;
        colors[index] = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = paint.getStrokeWidth() / 2f;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) return;
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        oval.set(cx - size / 2f + half, cy - size / 2f + half, cx + size / 2f - half, cy + size / 2f - half);
        float sweep = 360f / PORTIONS;
        for (int i = 0; i < PORTIONS; i++) {
            paint.setColor(colors[i]);
            canvas.drawArc(oval, -90f + i * sweep + GAP_DEGREES / 2f, sweep - GAP_DEGREES, false, paint);
        }
    }
}
