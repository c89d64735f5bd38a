/*
 * Lays itself out as a square whose side is the smaller of the two sizes offered by the parent,
 * and measures its children inside that square.
 */
package com.rennevo.expert.Learn_With_Pic.adapter.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SquareFrameLayout extends FrameLayout {

    public SquareFrameLayout(Context context) {
        super(context);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        final int w = MeasureSpec.getSize(widthMeasureSpec);
        final int h = MeasureSpec.getSize(heightMeasureSpec);
        // Equal sizes go to the else branch, which gives the same side. For example, specs of 300
        // wide and 500 high give 300 by 300. super then receives the width spec on both axes, so
        // children are measured against the same bound in each direction.
        if (w < h) {
            setMeasuredDimension(w, w);
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        } else {
            setMeasuredDimension(h, h);
            super.onMeasure(heightMeasureSpec, heightMeasureSpec);
        }
    }
}
