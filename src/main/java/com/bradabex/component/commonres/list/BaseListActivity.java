package com.bradabex.component.commonres.list;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonres.base.BaseToolbar;
import com.bradabex.guaniu.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * A screen showing a paged list: pull to refresh loads page 1, scrolling to the end loads the
 * next page, and an {@link EmptyView} shows when there is nothing. Without a layout of its own
 * ({@link #initView}) the screen is the title bar over a refresh layout holding the list;
 * a layout of its own holds the list as {@code public_base_recycler_view} and may hold a
 * {@code SmartRefreshLayout} {@code public_base_recycler_layout}.
 */
public abstract class BaseListActivity<T, P extends BaseListPresenter> extends BaseActivity<P>
        implements IBaseListView<T> {

    protected BaseQuickAdapter<T, ViewHolder> mAdapter;
    protected RecyclerView mRecyclerView;
    private SmartRefreshLayout mRefreshLayout;
    private EmptyView mEmptyView;
    private int mCurPage = 1;
    private boolean mLoadMoreEnable = true;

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
     * Whether page 1 is requested right after {@link #begin()}; screens that start loading
     * themselves return false.
     */
    public boolean beginBeforeRequest() {
        return true;
    }

    public RecyclerView.LayoutManager generateLayoutManager() {
        return new LinearLayoutManager(this);
    }

    /**
     * Whether the end of the list is marked once the last page arrived.
     */
    public boolean showLoadMoreEnd() {
        return true;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        setContentView(ListLayout.create(this));
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRecyclerView = findViewById(R.id.public_base_recycler_view);
        mRefreshLayout = findViewById(R.id.public_base_recycler_layout);
        mRecyclerView.setLayoutManager(generateLayoutManager());
        mAdapter = generateAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(() -> fetchData(mCurPage + 1), mRecyclerView);
        if (mRefreshLayout != null) {
            mRefreshLayout.setEnableLoadMore(false);
            mRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
        }
        mEmptyView = new EmptyView(this);
        setupEmptyView(mEmptyView);
        begin();
        if (beginBeforeRequest()) {
            onRefresh();
        }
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
            mAdapter.loadMoreEnd(!showLoadMoreEnd());
        }
    }

    @Override
    public void onLoadMoreComplete(List<T> data, boolean hasMore) {
        if (mAdapter == null) {
            return;
        }
        if (data == null) {
            mAdapter.loadMoreFail();
            return;
        }
        if (!data.isEmpty()) {
            nextPage();
            mAdapter.addData(data);
        }
        if (hasMore) {
            mAdapter.loadMoreComplete();
        } else {
            mAdapter.loadMoreEnd(!showLoadMoreEnd());
        }
    }

    /**
     * The last page loaded.
     */
    public int getCurPage() {
        return mCurPage;
    }

    /**
     * Counts one more page as loaded.
     */
    public void nextPage() {
        mCurPage++;
    }

    public void setLoadMoreEnable(boolean enable) {
        mLoadMoreEnable = enable;
        if (mAdapter != null) {
            mAdapter.setEnableLoadMore(enable);
        }
    }

    public void setRefreshEnable(boolean enable) {
        if (mRefreshLayout != null) {
            mRefreshLayout.setEnableRefresh(enable);
        }
    }

    public void setToolBarVisibility(boolean visible) {
        BaseToolbar.setVisible(getWindow().getDecorView(), visible);
    }

    /**
     * The root of the screen's layout (for the default layout: the vertical container whose first
     * child is the title bar).
     */
    public ViewGroup getRootView() {
        ViewGroup content = findViewById(android.R.id.content);
        return (ViewGroup) content.getChildAt(0);
    }
}
