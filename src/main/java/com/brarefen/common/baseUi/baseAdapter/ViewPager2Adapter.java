package com.brarefen.common.baseUi.baseAdapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager2 pages inside a fragment. Pages can be cleared and added again; each added fragment
 * gets its own item id, so a replaced page shows its new fragment after notifyDataSetChanged.
 */
public class ViewPager2Adapter extends FragmentStateAdapter {
    private static long sNextId = 1;
    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<Long> mIds = new ArrayList<>();

    public ViewPager2Adapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    public void addFragment(Fragment fragment) {
        mFragments.add(fragment);
        mIds.add(sNextId++);
    }

    public void clearAllFragment() {
        mFragments.clear();
        mIds.clear();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }

    @Override
    public long getItemId(int position) {
        return mIds.get(position);
    }

    @Override
    public boolean containsItem(long itemId) {
        return mIds.contains(itemId);
    }
}
