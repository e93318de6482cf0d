/*
 * Serves ViewPager2 pages from a list of fragments, returning the fragment at each position.
 */
package com.fendavel.common.util;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 pages, one per fragment of the list, in order.
 */
public class ViewPagerAdapter<T extends Fragment> extends FragmentStateAdapter {

    private final List<T> fragments;

    public ViewPagerAdapter(@NonNull FragmentActivity activity, List<T> fragments) {
        super(activity);
        // The list is kept by reference, so changes to it show only after the adapter is notified.
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero pages, so no position is asked for.
        return fragments == null ? 0 : fragments.size();
    }
}
