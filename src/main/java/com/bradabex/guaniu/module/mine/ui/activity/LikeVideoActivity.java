/*
 * Shows the user's liked small videos in a two-column grid on top of BaseListActivity, with the
 * presenter injected through Dagger. Tapping a cell's image stores the tapped position and a page
 * number on the list's first item, then opens the like player with the whole list and waits for
 * its result. If the player returns OK with a list of positions, those entries are removed from
 * the adapter. The empty label is shown once nothing remains, and a refresh event is posted for
 * other screens.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.list.BaseListActivity;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.bradabex.component.commonsdk.util.PreventClick;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.module.mine.contract.LikeVideoContract;
import com.bradabex.guaniu.module.mine.di.component.DaggerLikeVideoComponent;
import com.bradabex.guaniu.module.mine.di.module.LikeVideoModule;
import com.bradabex.guaniu.module.mine.presenter.LikeVideoPresenter;
import com.bradabex.guaniu.module.mine.ui.adapter.LikeVideoAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LikeVideoActivity extends BaseListActivity<SmallVideoList, LikeVideoPresenter> implements LikeVideoContract.View, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Request code that onActivityResult matches to recognise the like player's result.
     */
    public static final int REQUEST_LIKE_VIDEO_CODE = 0X01;
    /**
     * Only onItemChildClick writes and reads this value, deriving it from the loaded item count.
     */
    private int mPage = 1;

    @BindView(R.id.main_tv_like_video_empty)
    TextView mTvEmpty;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_like_video;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLikeVideoComponent
                .builder()
                .appComponent(appComponent)
                .likeVideoModule(new LikeVideoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public RecyclerView.LayoutManager generateLayoutManager() {
        return new GridLayoutManager(getActivity(), 2);
    }

    @Override
    public BaseQuickAdapter<SmallVideoList, ViewHolder> generateAdapter() {
        LikeVideoAdapter likeVideoAdapter = new LikeVideoAdapter();
        // Without this, taps on a cell's child views would never reach onItemChildClick.
        likeVideoAdapter.setOnItemChildClickListener(this);
        likeVideoAdapter.setEnableLoadMore(true);
        return likeVideoAdapter;
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {

    }

    @Override
    public void begin() {
    }

    @Override
    public void onRefreshComplete(List<SmallVideoList> list, boolean hasMore) {
        super.onRefreshComplete(list, hasMore);
        if (mAdapter != null) {
            // The footer and the hidden empty label apply only when at least one item is loaded.
            // Existing footers are removed first, so repeated refreshes never stack them.
            if (mAdapter.getData().size() != 0) {
                View footerView = View.inflate(this, R.layout.main_recycle_footer_small_video, null);
                mAdapter.removeAllFooterView();
                mAdapter.addFooterView(footerView);
                mTvEmpty.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.mine_iv_like_video) {
            if (PreventClick.isFastClick()) {
                List<SmallVideoList> smallVideoLists = mAdapter.getData();
                // Item 0 carries the tapped position and the page, and the whole list travels to
                // the next screen.
                smallVideoLists.get(0).setPosition(position);
                // Loaded items are treated as pages of 10. For example, 25 items give 2 with
                // remainder 5, so the page is 3; 20 items give page 2; 7 items give 0, so the page
                // is 1.
                mPage = smallVideoLists.size() / 10;
                if (mPage != 0 && (smallVideoLists.size() % 10) != 0 ) {
                    smallVideoLists.get(0).setPage(mPage + 1);
                }else {
                    smallVideoLists.get(0).setPage(mPage == 0 ? 1 : mPage);
                }
                // The raw cast requires the adapter's data list to be an ArrayList instance.
                Navigator.getInstance().getMainNavigator().openLikeSmallVideoAct((ArrayList) smallVideoLists, this, REQUEST_LIKE_VIDEO_CODE);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LIKE_VIDEO_CODE && resultCode == RESULT_OK && data != null) {
            List<Integer> cancelPositions = data.getIntegerArrayListExtra("main_integer_list");
            // 倒序遍历，后面的position较大
            if (cancelPositions != null) {
                // This assumes the returned positions are ascending. For [1, 3], removing 3 and
                // then 1 hits the intended items; forward order would shift the old item 3 to
                // index 2 before it is removed.
                Collections.reverse(cancelPositions);
            }
            if (mAdapter != null) {
                if (cancelPositions != null && cancelPositions.size() != 0) {
                    for (int i = 0; i < cancelPositions.size(); i++) {
                        int position = cancelPositions.get(i);
                        // Positions at or beyond the current size are skipped rather than removed.
                        if (position < mAdapter.getData().size()) {
                            mAdapter.remove(cancelPositions.get(i));
                        }
                        // Checked after every removal, so the label appears as soon as the list
                        // becomes empty.
                        if (mAdapter.getData().size() == 0) {
                            mTvEmpty.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // Reached whenever the player returns OK with data, even if no position was
                // removed, so the refresh event is posted in that case too.
                mAdapter.notifyDataSetChanged();
                EventPostUtil.postEvent("refresh_mine_works_and_likes");
            }
        }
    }
}
