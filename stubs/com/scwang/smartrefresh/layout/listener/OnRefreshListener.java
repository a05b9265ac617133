// Replacement for SmartRefreshLayout's OnRefreshListener.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    /** The user pulled to refresh; call {@link RefreshLayout#finishRefresh()} when done. */
    void onRefresh(RefreshLayout refreshLayout);
}
