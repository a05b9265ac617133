// Replacement for SmartRefreshLayout's OnLoadMoreListener.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    /** The user pulled up for more; call {@link RefreshLayout#finishLoadMore()} when done. */
    void onLoadMore(RefreshLayout refreshLayout);
}
