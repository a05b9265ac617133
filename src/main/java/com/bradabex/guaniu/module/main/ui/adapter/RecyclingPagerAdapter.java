package com.bradabex.guaniu.module.main.ui.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * A PagerAdapter whose pages are plain views built by {@link #getView(int, View, ViewGroup)}.
 * Pages that leave the pager are kept and offered again as convertView.
 */
public abstract class RecyclingPagerAdapter extends PagerAdapter {

    private final Deque<View> mScrapViews = new ArrayDeque<>();

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = getView(position, mScrapViews.poll(), container);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
        mScrapViews.push(view);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Returns the page for position; convertView is a page removed earlier, or null.
     */
    public abstract View getView(int position, View convertView, ViewGroup container);
}
