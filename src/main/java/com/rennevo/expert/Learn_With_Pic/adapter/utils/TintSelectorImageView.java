/*
 * An image view that tints its picture with TINT_SELECTOR_COLOR while a finger is down or moving
 * on it. It removes the tint on any other touch action, such as release or cancel, which gives
 * visible press feedback.
 */
package com.rennevo.expert.Learn_With_Pic.adapter.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import androidx.appcompat.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class TintSelectorImageView extends AppCompatImageView {

    private static final int TINT_SELECTOR_COLOR = Color.parseColor("#506DD3CE");

    public TintSelectorImageView(Context context) {
        super(context);
        init();
    }

    public TintSelectorImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TintSelectorImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Making the view clickable lets the base onTouchEvent consume ACTION_DOWN. The view then
     * keeps receiving the rest of the gesture, including the up or cancel that clears the tint.
     */
    private void init() {
        setClickable(true);
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // SRC_OVER draws the tint color over the image's pixels.
                setColorFilter(TINT_SELECTOR_COLOR, PorterDuff.Mode.SRC_OVER);
                break;
            default:
                clearColorFilter();
                break;
        }

        // Requests a redraw so the changed filter shows. The event still goes to the base class
        // afterward, so normal click handling keeps working.
        postInvalidate();

        return super.onTouchEvent(event);
    }
}
