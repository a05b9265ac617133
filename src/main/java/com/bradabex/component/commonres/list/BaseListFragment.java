package com.bradabex.component.commonres.list;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.base.BaseFragment;
import com.bradabex.component.commonres.base.BaseToolbar;
import com.bradabex.guaniu.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * A fragment showing a paged list: pull to refresh loads page 1, scrolling to the end loads the
 * next page, and an {@link EmptyView} shows when there is nothing. Without a view of its own
 * ({@link #initView}) the fragment is the title bar over a refresh layout holding the list; a
 * view of its own holds the list as {@code public_base_recycler_view} and may hold a
 * {@code SmartRefreshLayout} {@code public_base_recycler_layout}.
 */
public abstract class BaseListFragment<T, P extends BaseListPresenter> extends BaseFragment<P>
        implements IBaseListView<T>, ListController.Host {

    protected BaseQuickAdapter<T, ViewHolder> mAdapter;
    protected RecyclerView mRecyclerView;
    private final ListController<T> mList = new ListController<>(this);

    /**
     * Called once the list is set up, before the first request.
     */
    public abstract void begin();

    public abstract BaseQuickAdapter<T, ViewHolder> generateAdapter();

    /**
     * Sets up the view shown when the list is empty.
     */
    public abstract void setupEmptyView(EmptyView emptyView);

    /**
     * Whether page 1 is requested right after {@link #begin()}; fragments that start loading
     * themselves return false.
     */
    public boolean beginBeforeRequest() {
        return true;
    }

    public RecyclerView.LayoutManager generateLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    /**
     * Whether the end of the list is marked once the last page arrived.
     */
    public boolean showLoadMoreEnd() {
        return true;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        return ListLayout.create(inflater.getContext());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        View root = getView();
        mRecyclerView = root.findViewById(R.id.public_base_recycler_view);
        mRecyclerView.setLayoutManager(generateLayoutManager());
        mAdapter = generateAdapter();
        mList.start(getContext(), mRecyclerView,
                root.findViewById(R.id.public_base_recycler_layout), mAdapter);
    }

    /**
     * Loads page 1 again.
     */
    public void onRefresh() {
        fetchData(1);
    }

    /**
     * Requests the given page (1 = refresh).
     */
    public void fetchData(int page) {
        if (mPresenter != null) {
            mPresenter.fetchData(page);
        }
    }

    @Override
    public void onRefreshComplete(List<T> data, boolean hasMore) {
        mList.onRefreshComplete(data, hasMore);
    }

    @Override
    public void onLoadMoreComplete(List<T> data, boolean hasMore) {
        mList.onLoadMoreComplete(data, hasMore);
    }

    /**
     * The last page loaded.
     */
    public int getCurPage() {
        return mList.getCurPage();
    }

    /**
     * Counts one more page as loaded.
     */
    public void nextPage() {
        mList.nextPage();
    }

    public void setLoadMoreEnable(boolean enable) {
        mList.setLoadMoreEnable(enable);
    }

    public void setRefreshEnable(boolean enable) {
        mList.setRefreshEnable(enable);
    }

    public void setToolBarVisibility(boolean visible) {
        if (getView() != null) {
            BaseToolbar.setVisible(getView(), visible);
        }
    }

    public void setBackVisibility(boolean visible) {
        if (getView() != null) {
            BaseToolbar.setBackVisible(getView(), visible);
        }
    }
}
