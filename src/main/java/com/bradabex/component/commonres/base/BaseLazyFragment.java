package com.bradabex.component.commonres.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jess.arms.mvp.IPresenter;

/**
 * A fragment that loads its data lazily: {@link #fetchData()} runs once, the first time the
 * fragment is visible to the user (not hidden, user-visible in a pager) with its view created.
 */
public abstract class BaseLazyFragment<P extends IPresenter> extends BaseFragment<P> {

    private boolean mViewInitiated;
    private boolean mDataInitiated;

    /**
     * Loads the fragment's data.
     */
    public abstract void fetchData();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewInitiated = true;
        prepareFetchData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        prepareFetchData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        prepareFetchData();
    }

    private void prepareFetchData() {
        if (mViewInitiated && !mDataInitiated && getUserVisibleHint() && !isHidden()) {
            mDataInitiated = true;
            fetchData();
        }
    }

    /**
     * Whether the first load has run.
     */
    public boolean isDataInitiated() {
        return mDataInitiated;
    }

    /**
     * Loads again when the fragment is brought back (e.g. its tab is selected): reloads if the
     * first load already ran, else lets the first load happen once the fragment is visible.
     */
    public void backgroundFetchData(boolean dataInitiated) {
        if (dataInitiated) {
            fetchData();
        } else {
            prepareFetchData();
        }
    }

    @Override
    public void onDestroyView() {
        // A new view loads again.
        mViewInitiated = false;
        mDataInitiated = false;
        super.onDestroyView();
    }
}
