/*
 * Serves fragments straight from the given list by position, so the page count is the list size.
 * Page titles come from a second, optional list.
 */
package com.bradabex.guaniu.module.main.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over a fixed list of fragments, with optional page titles for a tab strip.
 */
public class MyPagerAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> mFragments;
    private final List<String> mTitles;

    public MyPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        // Passing null titles means getPageTitle returns null for every page.
        this(fm, fragments, null);
    }

    public MyPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        super(fm);
        mFragments = fragments;
        mTitles = titles;
    }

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
        // Example: with 3 fragments and 2 titles, page 2 is past the end of the title list and
        // gets null, while pages 0 and 1 get their titles.
        return mTitles != null && position < mTitles.size() ? mTitles.get(position) : null;
    }
}
