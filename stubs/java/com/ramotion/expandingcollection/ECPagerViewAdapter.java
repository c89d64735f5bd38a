/* Stand-in for the unserved library ExpandingCollection (com.ramotion.expandingcollection:expanding-collection): only the members this app calls. */
package com.ramotion.expandingcollection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds one card per ECCardData: a frame with the card's main background, holding a head area and a
 * list below it; the app fills both in instantiateCard.
 */
public abstract class ECPagerViewAdapter extends PagerAdapter {
    private final Context context;
    private final List<ECCardData> data;

    public ECPagerViewAdapter(Context context, List<ECCardData> data) {
        this.context = context;
        this.data = data != null ? data : new ArrayList<>();
    }

    public abstract void instantiateCard(LayoutInflater inflaterService, ViewGroup head, ListView list, ECCardData data);

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ECCardData card = data.get(position);
        // Unlike the library, whose cards open and close with an animation to show their list,
        // this stub builds a fixed card: the head sits on top and the list always fills the rest,
        // with nothing wired to expand or collapse.
        FrameLayout frame = new FrameLayout(context);
        Integer main = card.getMainBackgroundResource();
        if (main != null) frame.setBackgroundResource(main);

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        FrameLayout head = new FrameLayout(context);
        Integer headBg = card.getHeadBackgroundResource();
        if (headBg != null) head.setBackgroundResource(headBg);
        ListView list = new ListView(context);
        column.addView(head, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        column.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        frame.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        instantiateCard(LayoutInflater.from(context), head, list, card);
        container.addView(frame);
        return frame;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
