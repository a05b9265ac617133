/*
 * Backs a ViewPager with one inflated view per item of a caller-given list. Each page's view
 * doubles as its key object, so isViewFromObject compares by identity and destroyItem removes that
 * same view.
 */
package com.bradabex.component.commonres.adapter;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * A pager adapter with one page per item, each inflated from one layout and filled by
 * {@link #convert}.
 */
public abstract class BasePagerAdapter<T> extends PagerAdapter {

    private final int mLayoutRes;
    protected List<T> mData;

    public BasePagerAdapter(int layoutRes, List<T> data) {
        mLayoutRes = layoutRes;
        mData = data;
    }

    protected abstract void convert(View itemView, int position, T item);

    @Override
    public int getCount() {
        // A null list counts as zero pages, so instantiateItem is never called and mData.get is
        // never reached on null.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View itemView = LayoutInflater.from(container.getContext()).inflate(mLayoutRes, container, false);
        // convert runs before the view joins the container, with the item read from mData at this
        // moment, so later changes to the list only show on pages created afterwards.
        convert(itemView, position, mData.get(position));
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
