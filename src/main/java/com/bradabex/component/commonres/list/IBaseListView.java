package com.bradabex.component.commonres.list;

import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * The view of a paged list, told by {@link BaseListPresenter} what each request brought.
 */
public interface IBaseListView<T> extends IView {

    /**
     * The first page arrived ({@code data} is null when the request failed). {@code hasMore}:
     * whether a next page may follow.
     */
    void onRefreshComplete(List<T> data, boolean hasMore);

    /**
     * A next page arrived ({@code data} is null when the request failed). {@code hasMore}:
     * whether another page may follow.
     */
    void onLoadMoreComplete(List<T> data, boolean hasMore);
}
