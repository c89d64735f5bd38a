/*
 * Shows a vertical infinite-cycle pager filled from VerticalPagerAdapter, starts it scrolling
 * automatically, and shows a short toast with the page position on every selection. onViewCreated
 * configures the pager in this order: adapter, scroll duration, auto-scroll start, then the
 * page-change listener.
 */
package com.rennevo.expert.Learn_With_Pic.adapter.screens;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.rennevo.expert.Learn_With_Pic.R;
import com.rennevo.expert.Learn_With_Pic.adapter.adapters.VerticalPagerAdapter;
import com.gigamole.infinitecycleviewpager.VerticalInfiniteCycleViewPager;

public class VerticalPagerFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_vertical_pager, container, false);
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final VerticalInfiniteCycleViewPager mVerticalInfiniteCycleViewPager =
                (VerticalInfiniteCycleViewPager) view.findViewById(R.id.vicvp);
        // The adapter's second argument is passed as null.
        mVerticalInfiniteCycleViewPager.setAdapter(new VerticalPagerAdapter(getContext(), null));
        // The scroll duration is set to 1000 before startAutoScroll is called.
        mVerticalInfiniteCycleViewPager.setScrollDuration(1000);
        mVerticalInfiniteCycleViewPager.startAutoScroll(true);
        mVerticalInfiniteCycleViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Shows the raw position argument, not getRealItem() as HorizontalPagerFragment
                // uses. The text is the plain number, with no 1-based offset.
                Toast.makeText(view.getContext(), String.valueOf(position), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
