package com.bradabex.component.commonres.list;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import com.bradabex.component.commonres.adapter.ViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * The list logic shared by {@link BaseListActivity} and {@link BaseListFragment}: paging, the
 * refresh and load-more completion, the empty view and the enable flags. It calls back the
 * host's methods, so the screens' overrides still apply.
 */
final class ListController<T> {

    /**
     * What the controller needs from the screen holding the list.
     */
    interface Host {

        void begin();

        void setupEmptyView(EmptyView emptyView);

        boolean beginBeforeRequest();

        boolean showLoadMoreEnd();

        void onRefresh();

        void fetchData(int page);

        void nextPage();
    }

    private final Host mHost;
    private BaseQuickAdapter<T, ViewHolder> mAdapter;
    private SmartRefreshLayout mRefreshLayout;
    private EmptyView mEmptyView;
    private int mCurPage = 1;
    private boolean mLoadMoreEnable = true;

    ListController(Host host) {
        mHost = host;
    }

    /**
     * Shows the adapter in the list, wires refresh and load-more, sets up the empty view, then
     * begins the host and requests page 1 when it asks for it, loading no later page before it.
     */
    void start(Context context, RecyclerView recyclerView,
               @Nullable SmartRefreshLayout refreshLayout,
               BaseQuickAdapter<T, ViewHolder> adapter) {
        mRefreshLayout = refreshLayout;
        mAdapter = adapter;
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(() -> mHost.fetchData(mCurPage + 1), recyclerView);
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(false);
            refreshLayout.setOnRefreshListener(layout -> mHost.onRefresh());
        }
        mEmptyView = new EmptyView(context);
        mHost.setupEmptyView(mEmptyView);
        mHost.begin();
        if (mHost.beginBeforeRequest()) {
            // Later pages wait for page 1: onRefreshComplete enables loading more again.
            adapter.setEnableLoadMore(false);
            mHost.onRefresh();
        }
    }

    void onRefreshComplete(List<T> data, boolean hasMore) {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
        if (mAdapter == null) {
            return;
        }
        // A failed refresh (null) keeps what is shown.
        if (data != null) {
            mCurPage = 1;
            mAdapter.setNewData(data);
        }
        if (mAdapter.getEmptyView() == null) {
            mAdapter.setEmptyView(mEmptyView);
        }
        mAdapter.setEnableLoadMore(mLoadMoreEnable);
        if (data != null && !hasMore && mLoadMoreEnable) {
            mAdapter.loadMoreEnd(!mHost.showLoadMoreEnd());
        }
    }

    void onLoadMoreComplete(List<T> data, boolean hasMore) {
        if (mAdapter == null) {
            return;
        }
        if (data == null) {
            mAdapter.loadMoreFail();
            return;
        }
        if (!data.isEmpty()) {
            mHost.nextPage();
            mAdapter.addData(data);
        }
        if (hasMore) {
            mAdapter.loadMoreComplete();
        } else {
            mAdapter.loadMoreEnd(!mHost.showLoadMoreEnd());
        }
    }

    int getCurPage() {
        return mCurPage;
    }

    void nextPage() {
        mCurPage++;
    }

    void setLoadMoreEnable(boolean enable) {
        mLoadMoreEnable = enable;
        if (mAdapter != null) {
            mAdapter.setEnableLoadMore(enable);
        }
    }

    void setRefreshEnable(boolean enable) {
        if (mRefreshLayout != null) {
            mRefreshLayout.setEnableRefresh(enable);
        }
    }
}
