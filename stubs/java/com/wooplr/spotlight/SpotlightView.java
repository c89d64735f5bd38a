/* Stand-in for the unserved library Spotlight (com.wooplr:Spotlight): only the members this app calls. */
package com.wooplr.spotlight;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A one-time tour overlay: dims the screen except a circle around the target view, draws a line from
 * the circle to a heading and a sub-heading. Each usage id is shown only once per install. Tapping
 * the circle (optionally clicking the target) closes it and calls the listener with the usage id.
 */
public class SpotlightView extends FrameLayout {

    public interface SpotlightListener {
        void onUserClicked(String usageId);
    }

    private static final String PREFS = "spotlight_view_usage";

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path maskPath = new Path();
    private final LinearLayout texts;
    private final TextView heading;
    private final TextView subHeading;
    private View target;
    private String usageId;
    private SpotlightListener listener;
    private boolean performClick, dismissOnTouch, dismissOnBackPress, enableDismissAfterShown;
    private long lineAnimDuration = 300, introAnimationDuration = 400, fadeinTextDuration = 400;
    private float lineProgress;
    private boolean shownFully;
    private final float[] circle = new float[3];

    private SpotlightView(Context context) {
        super(context);
        setWillNotDraw(false);
        maskPaint.setColor(Color.argb(200, 0, 0, 0));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        linePaint.setColor(Color.WHITE);
        texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        heading = new TextView(context);
        subHeading = new TextView(context);
        heading.setTextColor(Color.WHITE);
        subHeading.setTextColor(Color.WHITE);
        texts.addView(heading);
        texts.addView(subHeading);
        texts.setAlpha(0f);
        addView(texts, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        setFocusableInTouchMode(true);
    }

    private void layoutAroundTarget() {
        int[] me = new int[2], it = new int[2];
        getLocationInWindow(me);
        target.getLocationInWindow(it);
        float cx = it[0] - me[0] + target.getWidth() / 2f;
        float cy = it[1] - me[1] + target.getHeight() / 2f;
        float r = (float) Math.hypot(target.getWidth(), target.getHeight()) / 2f + 8 * getResources().getDisplayMetrics().density;
        circle[0] = cx;
        circle[1] = cy;
        circle[2] = r;
        int gap = (int) (48 * getResources().getDisplayMetrics().density);
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        texts.setPadding(pad, 0, pad, 0);
        LayoutParams lp = (LayoutParams) texts.getLayoutParams();
        if (cy < getHeight() / 2f) {
            lp.gravity = Gravity.TOP;
            lp.topMargin = (int) (cy + r + gap);
            lp.bottomMargin = 0;
        } else {
            lp.gravity = Gravity.BOTTOM;
            lp.bottomMargin = (int) (getHeight() - (cy - r - gap));
            lp.topMargin = 0;
        }
        texts.setLayoutParams(lp);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (target != null) post(this::layoutAroundTarget);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        maskPath.reset();
        maskPath.setFillType(Path.FillType.EVEN_ODD);
        maskPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        maskPath.addCircle(circle[0], circle[1], circle[2], Path.Direction.CW);
        canvas.drawPath(maskPath, maskPaint);
        if (lineProgress > 0) {
            canvas.drawArc(circle[0] - circle[2], circle[1] - circle[2], circle[0] + circle[2], circle[1] + circle[2],
                    -90f, 360f * lineProgress, false, linePaint);
            boolean below = circle[1] < getHeight() / 2f;
            float start = below ? circle[1] + circle[2] : circle[1] - circle[2];
            float length = 40 * getResources().getDisplayMetrics().density * lineProgress;
            // Only a short straight line is drawn here, while the library draws the line on to the
            // heading text.
            canvas.drawLine(circle[0], start, circle[0], below ? start + length : start - length, linePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP) return true;
        boolean inCircle = Math.hypot(event.getX() - circle[0], event.getY() - circle[1]) <= circle[2];
        if (inCircle) {
            dismiss();
            if (performClick && target != null) target.performClick();
            if (listener != null) listener.onUserClicked(usageId);
        } else if (dismissOnTouch || (enableDismissAfterShown && shownFully)) {
            dismiss();
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && dismissOnBackPress) {
            if (event.getAction() == KeyEvent.ACTION_UP) dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private void dismiss() {
        animate().alpha(0f).setDuration(200).withEndAction(() -> {
            if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        }).start();
    }

    private void start() {
        setAlpha(0f);
        animate().alpha(1f).setDuration(introAnimationDuration).withEndAction(() -> {
            ValueAnimator line = ValueAnimator.ofFloat(0f, 1f).setDuration(lineAnimDuration);
            line.addUpdateListener(a -> {
                lineProgress = (float) a.getAnimatedValue();
                invalidate();
            });
            line.start();
            texts.animate().alpha(1f).setStartDelay(lineAnimDuration).setDuration(fadeinTextDuration)
                    .withEndAction(() -> shownFully = true).start();
        }).start();
        requestFocus();
    }

    public static class Builder {
        private final Activity activity;
        private final SpotlightView view;

        public Builder(Activity activity) {
            this.activity = activity;
            this.view = new SpotlightView(activity);
        }

        public Builder target(View target) {
            view.target = target;
            return this;
        }

        public Builder headingTvText(String text) {
            view.heading.setText(text);
            return this;
        }

        public Builder subHeadingTvText(String text) {
            view.subHeading.setText(text);
            return this;
        }

        public Builder headingTvSize(int sp) {
            view.heading.setTextSize(sp);
            return this;
        }

        public Builder subHeadingTvSize(int sp) {
            view.subHeading.setTextSize(sp);
            return this;
        }

        public Builder headingTvColor(int color) {
            view.heading.setTextColor(color);
            return this;
        }

        public Builder subHeadingTvColor(int color) {
            view.subHeading.setTextColor(color);
            return this;
        }

        public Builder setTypeface(Typeface typeface) {
            view.heading.setTypeface(typeface);
            view.subHeading.setTypeface(typeface);
            return this;
        }

        public Builder maskColor(int color) {
            view.maskPaint.setColor(color);
            return this;
        }

        public Builder lineAndArcColor(int color) {
            view.linePaint.setColor(color);
            return this;
        }

        public Builder lineAnimDuration(long millis) {
            view.lineAnimDuration = millis;
            return this;
        }

        public Builder introAnimationDuration(long millis) {
            view.introAnimationDuration = millis;
            return this;
        }

        public Builder fadeinTextDuration(long millis) {
            view.fadeinTextDuration = millis;
            return this;
        }

        public Builder performClick(boolean performClick) {
            view.performClick = performClick;
            return this;
        }

        public Builder dismissOnTouch(boolean dismiss) {
            view.dismissOnTouch = dismiss;
            return this;
        }

        public Builder dismissOnBackPress(boolean dismiss) {
            view.dismissOnBackPress = dismiss;
            return this;
        }

        public Builder enableDismissAfterShown(boolean enable) {
            view.enableDismissAfterShown = enable;
            return this;
        }

        public Builder setListener(SpotlightListener listener) {
            view.listener = listener;
            return this;
        }

        public Builder usageId(String usageId) {
            view.usageId = usageId;
            return this;
        }

        /** Shows the overlay unless this usage id was shown before (then nothing happens). */
        public SpotlightView show() {
            SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            if (view.target == null || (view.usageId != null && prefs.getBoolean(view.usageId, false))) return view;
            if (view.usageId != null) prefs.edit().putBoolean(view.usageId, true).apply();
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            decor.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            view.start();
            return view;
        }
    }
}
