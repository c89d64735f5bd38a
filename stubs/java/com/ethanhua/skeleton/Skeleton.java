/* Stand-in for the unserved library Skeleton (com.ethanhua:skeleton): only the members this app calls. */
package com.ethanhua.skeleton;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Entry point: Skeleton.bind(list or view).load(layout).color(colorRes).show(). */
public final class Skeleton {
    private Skeleton() {
    }

    public static RecyclerViewSkeletonScreen.Builder bind(RecyclerView recyclerView) {
        return new RecyclerViewSkeletonScreen.Builder(recyclerView);
    }

    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }

    /** Pulses a placeholder view and tints it with the shimmer colour (0 = no tint). */
    static void shimmer(View placeholder, int shimmerColor) {
        if (shimmerColor != 0) {
            android.graphics.drawable.ColorDrawable tint = new android.graphics.drawable.ColorDrawable(shimmerColor);
            tint.setAlpha(90);
            placeholder.setForeground(tint);
        }
        // An alpha pulse, 100% to 45% and back, in place of the library's sweeping shimmer
        // highlight.
        android.animation.ObjectAnimator pulse = android.animation.ObjectAnimator.ofFloat(placeholder, View.ALPHA, 1f, 0.45f);
        pulse.setDuration(800);
        pulse.setRepeatCount(android.animation.ValueAnimator.INFINITE);
        pulse.setRepeatMode(android.animation.ValueAnimator.REVERSE);
        placeholder.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                pulse.start();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                pulse.cancel();
                v.setAlpha(1f);
            }
        });
    }

    static int color(View view, int colorRes) {
        if (colorRes == 0) return 0;
        try {
            return androidx.core.content.ContextCompat.getColor(view.getContext(), colorRes);
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
