/*
 * Shows a vertical looping pager that scrolls by itself and toasts each selected page position.
 * The adapter gets a null LibraryObject, so VerticalPagerAdapter uses its own LIBRARIES array for
 * both the page count and the images.
 */
package com.rennevo.expert.Learn_With_Film.adapter.screens;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.rennevo.expert.Learn_With_Film.adapter.adapters.VerticalPagerAdapter;
import com.rennevo.expert.R;
import com.gigamole.infinitecycleviewpager.VerticalInfiniteCycleViewPager;

public class VerticalPagerFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pager_vertical, container, false);
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final VerticalInfiniteCycleViewPager verticalInfiniteCycleViewPager =
                view.findViewById(R.id.vicvp);

        verticalInfiniteCycleViewPager.setAdapter(new VerticalPagerAdapter(getContext(), null));

        // The scroll duration is set before auto-scroll starts, so the automatic page changes use
        // it from the first move.
        verticalInfiniteCycleViewPager.setScrollDuration(1000);

        verticalInfiniteCycleViewPager.startAutoScroll(true);

        verticalInfiniteCycleViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Toasts the callback's position argument as it is given; unlike
                // HorizontalPagerFragment, no getRealItem mapping is applied.
                Toast.makeText(view.getContext(), String.valueOf(i), Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }
}
