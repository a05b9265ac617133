package com.bradabex.component.commonres.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * A BRVAH adapter whose rows use the app's {@link ViewHolder}.
 */
public abstract class BaseAdapter<T> extends BaseQuickAdapter<T, ViewHolder> {

    /**
     * For adapters whose row layouts come from a multi-type delegate.
     */
    public BaseAdapter() {
        super(0);
    }

    public BaseAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BaseAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }
}
