/* Stand-in for the unserved library Flubber (com.appolica:flubber): only the members this app calls. */
package com.appolica.flubber;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

/** Builds a preset animation for a view: Flubber.with().animation(..).duration(..).createFor(view). */
public final class Flubber {

    public enum AnimationPreset {
        /** Horizontal shake (e.g. a wrong input). */
        SHAKE,
        /** A squash-and-stretch pulse of the view's scale. */
        MORPH
    }

    public enum Curve {
        BZR_EASE_IN(new AccelerateInterpolator(1.5f));

        private final Interpolator interpolator;

        Curve(Interpolator interpolator) {
            this.interpolator = interpolator;
        }
    }

    public static AnimationBody with() {
        return new AnimationBody();
    }

    public static final class AnimationBody {
        private AnimationPreset preset = AnimationPreset.SHAKE;
        private Interpolator interpolator;
        private long duration = 700;
        private int repeatCount;
        private boolean autoStart;

        public AnimationBody animation(AnimationPreset preset) {
            this.preset = preset;
            return this;
        }

        public AnimationBody interpolator(Curve curve) {
            this.interpolator = curve.interpolator;
            return this;
        }

        public AnimationBody duration(long millis) {
            this.duration = millis;
            return this;
        }

        public AnimationBody repeatCount(int count) {
            this.repeatCount = count;
            return this;
        }

        public AnimationBody autoStart(boolean autoStart) {
            this.autoStart = autoStart;
            return this;
        }

        /** Returns the animator for the view; it is already running when autoStart(true) was given. */
        public Animator createFor(View view) {
            ObjectAnimator animator;
            float d = view.getResources().getDisplayMetrics().density;
            if (preset == AnimationPreset.MORPH) {
                animator = ObjectAnimator.ofPropertyValuesHolder(view,
                        PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.5f, 0.8f, 1.1f, 0.95f, 1f),
                        PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0.6f, 1.2f, 0.9f, 1.05f, 1f));
            } else {
                float a = 10 * d;
                animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, a, -a, a, -a, a / 2f, -a / 2f, 0f);
            }
            animator.setDuration(duration);
            animator.setRepeatCount(repeatCount);
            animator.setRepeatMode(ValueAnimator.RESTART);
            if (interpolator != null) animator.setInterpolator(interpolator);
            if (autoStart) animator.start();
            return animator;
        }
    }
}
