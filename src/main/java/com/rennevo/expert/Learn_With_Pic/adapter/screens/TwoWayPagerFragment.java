/*
 * Inflates the two-way pager layout and fills its horizontal infinite-cycle pager from
 * HorizontalPagerAdapter, built with true as its second argument where HorizontalPagerFragment
 * passes false. No page-change listener is attached. Unlike that fragment, it updates no labels
 * and no static state when pages change.
 */
package com.rennevo.expert.Learn_With_Pic.adapter.screens;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rennevo.expert.Learn_With_Pic.R;
import com.rennevo.expert.Learn_With_Pic.adapter.adapters.HorizontalPagerAdapter;
import com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager;

public class TwoWayPagerFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_twoway_pager, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final HorizontalInfiniteCycleViewPager mHorizontalInfiniteCycleViewPager = view.findViewById(R.id.hicvp);
        mHorizontalInfiniteCycleViewPager.setAdapter(new HorizontalPagerAdapter(getContext(), true));
    }
}
