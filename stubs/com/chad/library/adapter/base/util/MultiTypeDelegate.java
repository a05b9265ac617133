// Replacement for BRVAH's MultiTypeDelegate: maps each item to a view type and each type to a layout.
package com.chad.library.adapter.base.util;

import android.util.SparseIntArray;

import java.util.List;

public abstract class MultiTypeDelegate<T> {

    private final SparseIntArray mLayouts = new SparseIntArray();

    public MultiTypeDelegate() {
    }

    /** View type of this item. */
    protected abstract int getItemType(T t);

    /** View type of the item at {@code position} of {@code data}. */
    public final int getDefItemViewType(List<T> data, int position) {
        T item = data.get(position);
        return item != null ? getItemType(item) : 0;
    }

    /** Layout registered for {@code viewType}, or 0 when none is. */
    public final int getLayoutId(int viewType) {
        return mLayouts.get(viewType, 0);
    }

    /** Registers the layout rows of {@code type} inflate. */
    public MultiTypeDelegate<T> registerItemType(int type, int layoutResId) {
        mLayouts.put(type, layoutResId);
        return this;
    }
}
