/*
 * Keeps the pages of a ViewPager as two parallel lists, fragments and titles, filled by
 * AddFragment and read back by position for the pages and their tab titles.
 */
package com.quasanor.toshibatvremote.remotecontrol;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter that serves the added fragments and their titles in the order they were added.
 */
public class CustomFragmentAdapter extends FragmentPagerAdapter {

    /**
     * Index i here and in mTitles describe the same page; AddFragment is the only writer and
     * appends to both, so the two sizes stay equal.
     */
    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<String> mTitles = new ArrayList<>();

    public CustomFragmentAdapter(FragmentManager manager) {
        // Only the page on screen is moved to the resumed state; the other pages stop at started.
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void AddFragment(Fragment fragment, String title) {
        mFragments.add(fragment);
        mTitles.add(title);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
