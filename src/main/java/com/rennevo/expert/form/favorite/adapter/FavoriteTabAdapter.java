/*
 * Pager adapter holding fragments and their tab titles in two parallel lists filled by
 * addFragment. Position n returns the nth fragment and the nth title, so the order of addFragment
 * calls sets the tab order.
 */
package com.rennevo.expert.form.favorite.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FavoriteTabAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();

    public FavoriteTabAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    /**
     * Both lists are appended together so their indexes stay aligned. Fragments added after the
     * adapter is attached appear only after notifyDataSetChanged.
     */
    public void addFragment(Fragment fragment, String title) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A position outside the added range throws IndexOutOfBoundsException.
        return mFragmentTitleList.get(position);
    }
}
