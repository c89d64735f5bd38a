/*
 * Shows a looping horizontal pager in two-way mode. The HorizontalPagerAdapter is built with true,
 * so each of its pages inflates the item_adapter2 layout and gets no poster image bound, while the
 * page count still comes from the adapter's LIBRARIES array. No page listener is set, so
 * selections here change no shared fields.
 */
package com.rennevo.expert.Learn_With_Film.adapter.screens;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rennevo.expert.Learn_With_Film.adapter.adapters.HorizontalPagerAdapter;
import com.rennevo.expert.R;
import com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager;

public class TwoWayPagerFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pager_two_way, container, false);
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final HorizontalInfiniteCycleViewPager horizontalInfiniteCycleViewPager =
                view.findViewById(R.id.hicvp);
        horizontalInfiniteCycleViewPager.setAdapter(new HorizontalPagerAdapter(getContext(), true));
    }
}
