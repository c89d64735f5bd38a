/* Stand-in for the unserved library CircularProgressbar (com.jackandphantom.android:circularprogressbar): only the members this app calls. */
package com.jackandphantom.circularprogressbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/** A ring showing a percentage (0..100): a faint background circle and a coloured arc from the top. */
public class CircleProgressbar extends View {
    private final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint foreground = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progress;
    private ValueAnimator animator;

    public CircleProgressbar(Context context) {
        this(context, null);
    }

    public CircleProgressbar(Context context, AttributeSet attrs) {
        // No custom XML attributes are read here, unlike the library, which takes its colours,
        // widths and progress from them.
        super(context, attrs);
        float stroke = 4 * context.getResources().getDisplayMetrics().density;
        background.setStyle(Paint.Style.STROKE);
        background.setStrokeWidth(stroke);
        background.setColor(Color.argb(60, 128, 128, 128));
        foreground.setStyle(Paint.Style.STROKE);
        foreground.setStrokeWidth(stroke);
        foreground.setStrokeCap(Paint.Cap.ROUND);
        foreground.setColor(Color.rgb(33, 150, 243));
    }

    public void setForegroundProgressColor(int color) {
        foreground.setColor(color);
        invalidate();
    }

    public void setProgress(float value) {
        if (animator != null) animator.cancel();
        progress = clamp(value);
        invalidate();
    }

    /** Animates from the shown value to the new one over the given milliseconds (0 = at once). */
    public void setProgressWithAnimation(float value, int duration) {
        if (animator != null) animator.cancel();
        if (duration <= 0) {
            setProgress(value);
            return;
        }
        animator = ValueAnimator.ofFloat(progress, clamp(value));
        animator.setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private static float clamp(float v) {
        return Float.isNaN(v) ? 0f : Math.max(0f, Math.min(100f, v));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = foreground.getStrokeWidth() / 2f;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) return;
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        oval.set(cx - size / 2f + half, cy - size / 2f + half, cx + size / 2f - half, cy + size / 2f - half);
        canvas.drawOval(oval, background);
        canvas.drawArc(oval, -90f, 360f * progress / 100f, false, foreground);
    }
}
