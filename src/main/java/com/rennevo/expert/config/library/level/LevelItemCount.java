/*
 * Counter text for the expanding-card pager. On each card change it sets "n / total" and, when the
 * position moved, slides and fades the text in from the direction of travel.
 */
package com.rennevo.expert.config.library.level;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows which card of the expanding-card pager is in front, as "n / total". The pager's
 * card-selected listener hands its three values to update.
 */
public class LevelItemCount extends AppCompatTextView {

    /**
     * Length of the slide-and-fade, in milliseconds.
     */
    private static final long ANIMATION_MS = 200;

    public LevelItemCount(Context context) {
        super(context);
    }

    public LevelItemCount(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LevelItemCount(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * newPosition and oldPosition are zero-based card indexes, totalElements the number of cards:
     * (2, 1, 5) shows "3 / 5". The number slides in from below when moving forward and from above
     * when moving back; equal positions (the first call) show it without animation.
     */
    public void update(int newPosition, int oldPosition, int totalElements) {
        setText((newPosition + 1) + " / " + totalElements);
        // Cancelling first keeps a fast swipe from letting the previous animation finish over the
        // new start values.
        animate().cancel();
        if (newPosition == oldPosition) {
            setTranslationY(0f);
            setAlpha(1f);
            return;
        }
        // Starts half the view's height away: from card 1 to card 2 at a height of 40 px it starts
        // at +20 and slides up to 0. Before layout the height is 0, so only the fade shows.
        setTranslationY((newPosition > oldPosition ? 1f : -1f) * getHeight() / 2f);
        setAlpha(0f);
        animate().translationY(0f).alpha(1f).setDuration(ANIMATION_MS).start();
    }
}
