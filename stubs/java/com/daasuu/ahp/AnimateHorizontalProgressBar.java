/* Stand-in for the unserved library AnimateHorizontalProgressBar (com.daasuu:AnimateHorizontalProgressBar): only the members this app calls. */
package com.daasuu.ahp;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/** A rounded horizontal bar that animates from its shown value to each new progress. */
public class AnimateHorizontalProgressBar extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int max = 100;
    private int progress;
    private float shown;
    private ValueAnimator animator;

    public AnimateHorizontalProgressBar(Context context) {
        this(context, null);
    }

    public AnimateHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        track.setColor(Color.argb(60, 128, 128, 128));
        // No custom XML attributes are read here, so colours, maximum and progress set in a layout
        // are ignored and the fill always takes the theme accent, while the library reads its own
        // attributes for these.
        fill.setColor(resolveAccent(context));
    }

    private static int resolveAccent(Context context) {
        android.util.TypedValue v = new android.util.TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorAccent, v, true)
                && v.type >= android.util.TypedValue.TYPE_FIRST_COLOR_INT
                && v.type <= android.util.TypedValue.TYPE_LAST_COLOR_INT) {
            return v.data;
        }
        return Color.rgb(33, 150, 243);
    }

    public void setMax(int max) {
        this.max = Math.max(0, max);
        if (progress > this.max) progress = this.max;
        invalidate();
    }

    public int getMax() {
        return max;
    }

    public void setProgress(int value) {
        progress = Math.max(0, Math.min(value, max));
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(shown, progress);
        animator.setDuration(500);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            shown = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (8 * getResources().getDisplayMetrics().density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft(), top = getPaddingTop();
        float right = getWidth() - getPaddingRight(), bottom = getHeight() - getPaddingBottom();
        float radius = (bottom - top) / 2f;
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, radius, radius, track);
        if (max > 0 && shown > 0) {
            float w = (right - left) * Math.min(1f, shown / max);
            if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) rect.set(right - w, top, right, bottom);
            else rect.set(left, top, left + w, bottom);
            canvas.drawRoundRect(rect, radius, radius, fill);
        }
    }
}
