/*
 * Shows another user's published works as a grid of video cards on top of a list fragment base
 * class, with its presenter injected through Dagger. The user id and group go into the fragment
 * arguments in newInstance and are read back through the contract getters. Each refresh result
 * either installs an empty-state view or runs a grid setup that happens once. Tapping a card opens
 * a showreel screen with the full current list and the tapped position. An event bus subscriber
 * raises one item's comment count in place.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.list.BaseListFragment;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.module.main.contract.OtherUserWorksContract;
import com.bradabex.guaniu.module.main.di.component.DaggerOtherUserWorksComponent;
import com.bradabex.guaniu.module.main.di.module.OtherUserWorksModule;
import com.bradabex.guaniu.module.main.presenter.OtherUserWorksPresenter;
import com.bradabex.guaniu.util.StrFormatUtls;
import com.bradabex.guaniu.widget.RecyclerViewGridSpace;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class OtherUserWorksFragment extends BaseListFragment<SmallVideoList, OtherUserWorksPresenter> implements OtherUserWorksContract.View {

    /**
     * Guards initRecycler so the layout manager, spacing decoration and margins are applied only
     * once. Without it, every non-empty refresh would add another item decoration and widen the
     * gaps. It is cleared only after the first non-empty refresh.
     */
    private boolean isFirst = true;

    public static OtherUserWorksFragment newInstance(String userId, int userGroup) {
        OtherUserWorksFragment fragment = new OtherUserWorksFragment();
        Bundle args = new Bundle();
        args.putString("user_id", userId);
        args.putInt("user_group", userGroup);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerOtherUserWorksComponent.builder()
                .appComponent(appComponent)
                .otherUserWorksModule(new OtherUserWorksModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {

    }

    @Override
    public boolean showLoadMoreEnd() {
        return false;
    }

    @Override
    public void begin() {
        setToolBarVisibility(false);
        // The footer field is static, so blanking the finish text here changes it for every
        // ClassicsFooter in the process, not only this list.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        showLoading();
    }

    @Override
    public void onRefreshComplete(List<SmallVideoList> data, boolean hasMore) {
        super.onRefreshComplete(data, hasMore);
        // On an empty result isFirst stays true, so the grid setup waits for the first refresh
        // that returns items.
        if (CollectionUtil.isEmpty(data)) {
            showEmpty();
        } else {
            initRecycler();
            isFirst = false;
        }
        hideLoading();
    }

    private void showEmpty() {
        // Empties the adapter's existing empty container before a new EmptyView is set, so
        // repeated empty refreshes do not pile up old views.
        if (mAdapter.getEmptyView() != null) {
            ((FrameLayout) mAdapter.getEmptyView()).removeAllViews();
        }
        EmptyView emptyView = new EmptyView(getContext());
        emptyView.setEmptyText("Ta还未发布过作品");
        emptyView.setLabVisible();
        mAdapter.setEmptyView(emptyView);

    }

    @Override
    public void onLoadMoreComplete(List<SmallVideoList> data, boolean hasMore) {
        super.onLoadMoreComplete(data, hasMore);
        hideLoading();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        showLoading();
    }

    private void initRecycler() {
        if (!isFirst) {
            return;
        }
        // Three columns with 3dp spacing between cells, plus 3dp side margins on the list, so the
        // outer gaps match the inner ones.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRecyclerView.addItemDecoration(new RecyclerViewGridSpace(SizeUtils.dp2px(3),
                SizeUtils.dp2px(3), 3));
        SmartRefreshLayout.LayoutParams layoutParams
                = (SmartRefreshLayout.LayoutParams) mRecyclerView.getLayoutParams();
        layoutParams.setMargins(SizeUtils.dp2px(3), 0, SizeUtils.dp2px(3), 0);
        mRecyclerView.setLayoutParams(layoutParams);
    }

    @Override
    public BaseQuickAdapter<SmallVideoList, ViewHolder> generateAdapter() {
        return new BaseQuickAdapter<SmallVideoList, ViewHolder>(R.layout.main_item_profile_works) {
            @Override
            protected void convert(ViewHolder helper, SmallVideoList item) {
                String likeNum;
                // Counts of five or more characters are formatted with the "10000" argument and
                // given a "w" suffix. Shorter ones, such as "9999", are shown unchanged.
                if (!TextUtils.isEmpty(item.getLike_num()) && item.getLike_num().length() >= 5) {
                    likeNum = StrFormatUtls.getFormatNumber(item.getLike_num(), "10000") + "w";
                } else {
                    likeNum = item.getLike_num();
                }

                // Titles longer than 10 characters are cut to their first 10 plus "...". The click
                // reads the layout position when the tap happens, not when the card is bound.
                helper.loadAvatar(R.id.main_iv_video, item.getImage_url(), R.drawable.def_bg_image)
                        .setText(R.id.main_tv_video_watch_count, likeNum)
                        .setText(R.id.main_tv_video_describe, item.getTitle().length() > 10
                                ? String.format("%s...", item.getTitle().substring(0, 10)) : item.getTitle())
                        .setOnClickListener(R.id.main_iv_video,
                                (v) -> jumpShowreelAct(helper.getLayoutPosition()));
            }
        };
    }

    @Override
    public String getUserId() {
        return getArguments().getString("user_id");
    }

    @Override
    public int getUserGroup() {
        // Falls back to 0 when the arguments hold no group.
        return getArguments().getInt("user_group", 0);
    }

    /*跳转作品时，获取当前列表中的列表数据，并跳转*/
    public void jumpShowreelAct(int position) {
        List<SmallVideoList> data = mAdapter.getData();
        // The last flag is true only when a user is logged in and that user is not the profile
        // owner. It is false both for viewers who are not logged in and for owners viewing their
        // own works.
        Navigator.getInstance().getMainNavigator().openShowreelActivity(getActivity(),
                (ArrayList<SmallVideoList>) data, position, 1, "用户主页", "用户主页-作品",
                !TextUtils.isEmpty(CommonUtils.getUserId()) && !CommonUtils.getUserId().equals(getUserId()));
    }

    public void clearAll() {
        // Clears and redraws only when the adapter exists and holds items, so an already empty
        // list is left alone.
        if (mAdapter != null && !CollectionUtil.isEmpty(mAdapter.getData())) {
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 更新作品评论数
     */
    @Subscriber(tag = "update_work_list_comment_num")
    public void updateCommentNum(int position) {
        if (mAdapter != null) {
            // The position indexes the adapter's data directly. Only the data item is incremented.
            // No adapter notification follows, and convert binds no comment count.
            SmallVideoList smallVideoList = mAdapter.getData().get(position);
            int commentNum = smallVideoList.getComment_num() + 1;
            mAdapter.getData().get(position).setComment_num(commentNum);
        }
    }
}
