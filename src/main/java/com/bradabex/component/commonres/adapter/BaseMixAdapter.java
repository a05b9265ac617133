package com.bradabex.component.commonres.adapter;

import com.chad.library.adapter.base.util.MultiTypeDelegate;

import java.util.ArrayList;
import java.util.List;

/**
 * An adapter for lists that mix item classes: each row is drawn by the {@link ItemPresenter}
 * added for its item's class.
 */
public class BaseMixAdapter<T> extends BaseAdapter<T> {

    private final List<ItemPresenter<?>> mItemPresenters = new ArrayList<>();

    public BaseMixAdapter() {
        setMultiTypeDelegate(new MultiTypeDelegate<T>() {
            @Override
            protected int getItemType(T item) {
                return findItemType(item);
            }
        });
    }

    /**
     * Adds the presenter for the rows whose item is of its class; its index is the row type.
     */
    public void addItemPresenter(ItemPresenter<?> itemPresenter) {
        mItemPresenters.add(itemPresenter);
        itemPresenter.mAdapter = this;
        getMultiTypeDelegate().registerItemType(mItemPresenters.size() - 1, itemPresenter.getLayoutRes());
    }

    private int findItemType(T item) {
        Class<?> itemClass = item.getClass();
        for (int i = 0; i < mItemPresenters.size(); i++) {
            if (mItemPresenters.get(i).getItemClass() == itemClass) {
                return i;
            }
        }
        for (int i = 0; i < mItemPresenters.size(); i++) {
            if (mItemPresenters.get(i).getItemClass().isAssignableFrom(itemClass)) {
                return i;
            }
        }
        throw new IllegalStateException("No ItemPresenter added for " + itemClass.getName());
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void convert(ViewHolder holder, T item) {
        ((ItemPresenter<Object>) mItemPresenters.get(holder.getItemViewType())).convert(holder, item);
    }
}
