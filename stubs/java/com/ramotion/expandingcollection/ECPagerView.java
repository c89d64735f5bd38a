/* Stand-in for the unserved library ExpandingCollection (com.ramotion.expandingcollection:expanding-collection): only the members this app calls. */
package com.ramotion.expandingcollection;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * A horizontal pager of cards (neighbouring cards peek in at the sides). The card-selected listener
 * gets (newPosition, oldPosition, totalElements): once for the first card after the adapter is set,
 * then on every swipe.
 */
public class ECPagerView extends FrameLayout {

    public interface OnCardSelectedListener {
        void cardSelected(int newPosition, int oldPosition, int totalElements);
    }

    private final ViewPager pager;
    private OnCardSelectedListener listener;
    private int current;

    public ECPagerView(Context context) {
        this(context, null);
    }

    public ECPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(generateViewId());
        // None of the library's card-size XML attributes are read here: padding and margins are
        // fixed dp values.
        float d = context.getResources().getDisplayMetrics().density;
        int side = (int) (32 * d);
        pager.setPadding(side, (int) (8 * d), side, (int) (8 * d));
        pager.setClipToPadding(false);
        pager.setPageMargin((int) (12 * d));
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                int old = current;
                current = position;
                notifySelected(position, old);
            }
        });
    }

    public void setPagerViewAdapter(ECPagerViewAdapter adapter) {
        current = 0;
        pager.setAdapter(adapter);
        if (adapter != null && adapter.getCount() > 0) {
            post(() -> {
                if (pager.getAdapter() == adapter) notifySelected(pager.getCurrentItem(), pager.getCurrentItem());
            });
        }
    }

    public void setOnCardSelectedListener(OnCardSelectedListener listener) {
        this.listener = listener;
    }

    private void notifySelected(int position, int old) {
        if (listener != null && pager.getAdapter() != null) {
            listener.cardSelected(position, old, pager.getAdapter().getCount());
        }
    }
}
