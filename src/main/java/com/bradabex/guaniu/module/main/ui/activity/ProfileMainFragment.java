/*
 * Lists one user's videos, either works or liked ones depending on the tab argument, as a
 * three-column grid. User id, group and tab come from the fragment arguments through the view
 * methods it overrides. After each refresh it shows a tailored empty view or sets up the grid.
 * Likes and deletions arriving as tagged events update the list in place. When the last item goes,
 * the layout turns linear before the empty view is shown, and the next non-empty refresh puts the
 * grid back.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.list.BaseListFragment;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.component.commonsdk.core.ViewConfig;
import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.bean.DeleteVideo;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.module.main.contract.LikeContract;
import com.bradabex.guaniu.module.main.contract.ProfileMainContract;
import com.bradabex.guaniu.module.main.di.component.DaggerProfileMainComponent;
import com.bradabex.guaniu.module.main.di.module.LikeModule;
import com.bradabex.guaniu.module.main.di.module.ProfileMainModule;
import com.bradabex.guaniu.module.main.presenter.ProfileMainPresenter;
import com.bradabex.guaniu.module.mine.ui.activity.MyWorksorLikeActivity;
import com.bradabex.guaniu.util.StrFormatUtls;
import com.bradabex.guaniu.widget.RecyclerViewGridSpace;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 作品和喜欢
 */
public class ProfileMainFragment
        extends BaseListFragment<SmallVideoList, ProfileMainPresenter> implements ProfileMainContract.View,
        LikeContract.View {

    /**
     * Tab index read once in begin: 0 means works, anything else means likes, which picks the
     * empty text, image and showreel label.
     */
    private int mWitch;
    /**
     * True until the first non-empty load. The item decoration and margins are applied only once,
     * since each call adds another decoration; the grid layout is set again if it was replaced.
     */
    private boolean isFirst = true;

    /**
     * Stores all three values in the arguments, where the getters and begin read them back. A
     * fragment built without this bundle has null arguments.
     */
    public static ProfileMainFragment newInstance(String userId, int userGroup, int witch) {
        ProfileMainFragment profileMainFragment = new ProfileMainFragment();
        Bundle bundle = new Bundle();
        bundle.putString("user_id", userId);
        bundle.putInt("user_group", userGroup);
        bundle.putInt("fragment_tab_witch", witch);
        profileMainFragment.setArguments(bundle);
        return profileMainFragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerProfileMainComponent.builder().appComponent(appComponent)
                .profileMainModule(new ProfileMainModule(this))
                .likeModule(new LikeModule(this))
                .build().inject(this);
    }

    @Override
    public ViewConfig getViewConfig() {
        return super.getViewConfig().showDivider(false)
                .setToolbarBackgroundColor(R.color.public_translucent);
    }

    @Override
    public int getTabIndex() {
        // No default is given, but getInt still yields 0 for a missing key, the same as begin.
        return getArguments().getInt("fragment_tab_witch");
    }

    @Override
    public String getUserId() {
        return getArguments().getString("user_id");
    }

    @Override
    public int getUserGroup() {
        return getArguments().getInt("user_group", 0);
    }

    @Override
    public void begin() {
        setToolBarVisibility(false);
        mWitch = getArguments().getInt("fragment_tab_witch", 0);
        // This is a static field, so the empty finish text applies process-wide, not just to this
        // fragment's footer.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
    }

    @Override
    public void onRefreshComplete(List<SmallVideoList> list, boolean hasMore) {
        // The base class handles the new data first. An empty result then gets the empty view, and
        // a non-empty one gets the grid.
        super.onRefreshComplete(list, hasMore);
        if (CollectionUtil.isEmpty(list)) {
            showEmpty();
        }else {
            initRecycler();
            isFirst = false;
        }
    }

    /**
     * Builds a fresh empty view each time, clearing the old one's children first, since the
     * adapter's empty view is treated as a FrameLayout. The image is set only when the host is
     * MyWorksorLikeActivity; the text depends on mWitch alone.
     */
    private void showEmpty(){
        if (mAdapter.getEmptyView() != null) {
            ((FrameLayout) mAdapter.getEmptyView()).removeAllViews();
        }
        EmptyView mEmptyView = new EmptyView(getContext());
        if (getActivity() instanceof MyWorksorLikeActivity ) {
            if (mWitch == 0) {
                mEmptyView.setEmptyImageResource(R.mipmap.mine_noworks_empty_deauft);
            }else {
                mEmptyView.setEmptyImageResource(R.mipmap.mine_nocare_empty_deauft);
            }
        }
        if (mWitch == 0) {
            mEmptyView.setEmptyText("您还没有发布作品～");
        }else {
            mEmptyView.setEmptyText("您还没有关注作品～");
        }
        mAdapter.setEmptyView(mEmptyView);
    }

    private void initRecycler() {
        if (!isFirst) {
            if (!(mRecyclerView.getLayoutManager() instanceof GridLayoutManager)) {
                mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            }
            return;
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        // Gaps of 3dp between the three columns.
        mRecyclerView.addItemDecoration(new RecyclerViewGridSpace(SizeUtils.dp2px(3), SizeUtils.dp2px(3),3));

        // The cast requires the list to sit in a SmartRefreshLayout. The 3dp side margins match
        // the grid spacing.
        SmartRefreshLayout.LayoutParams laprams = (SmartRefreshLayout.LayoutParams) mRecyclerView.getLayoutParams();
        laprams.setMargins(SizeUtils.dp2px(3), 0, SizeUtils.dp2px(3), 0);
        mRecyclerView.setLayoutParams(laprams);
    }

    @Override
    public BaseQuickAdapter<SmallVideoList, ViewHolder> generateAdapter() {
        return new BaseQuickAdapter<SmallVideoList, ViewHolder>(R.layout.main_item_profile_works) {
            @Override
            protected void convert(ViewHolder holder, SmallVideoList smallVideoList) {
                String likeNum = smallVideoList.getLike_num();
                String likeNumStr;
                // Strings of five or more characters, 10000 and up for plain digits, are shown in
                // units of 10000 via getFormatNumber with a "w" appended. Shorter or empty strings
                // are shown as they are. Titles over 10 characters are cut to their first 10 plus
                // "...".
                if (TextUtils.isEmpty(likeNum) || likeNum.length() < 5) {
                    likeNumStr = likeNum;
                }else {
                    likeNumStr = StrFormatUtls.getFormatNumber(smallVideoList.getLike_num(),"10000") +"w";
                }
                holder
                        .loadAvatarNosuffix(R.id.main_iv_video, smallVideoList.getImage_url(), R.mipmap.mine_ic_my_msg_bg_default)
                        .setText(R.id.main_tv_video_watch_count, likeNumStr)
                        .setText(R.id.main_tv_video_describe,
                                (TextUtils.isEmpty(smallVideoList.getTitle()) || smallVideoList.getTitle().length() <= 10)?
                                        smallVideoList.getTitle():String.format("%s...",smallVideoList.getTitle().substring(0, 10)))
                        .setOnClickListener(R.id.main_iv_video, view -> {
                            // A null id becomes an empty string, so watchId.equals in
                            // jumpShowreelAct has a non-null receiver.
                            if (TextUtils.isEmpty(smallVideoList.getId())) {
                                smallVideoList.setId("");
                            }
                            jumpShowreelAct(smallVideoList.getId());
                        });
            }
        };
    }

    /**
     * Copies the adapter data into an ArrayList and finds the clicked id's position. It defaults
     * to 0 when nothing matches and keeps the last match if ids repeat. The copy, the position and
     * a page label chosen by mWitch go to the showreel screen.
     */
    public void jumpShowreelAct(String watchId) {
        List<SmallVideoList> datas = mAdapter.getData();
        ArrayList<SmallVideoList> list = new ArrayList<>();
        list.addAll(datas);
        int mCurrentPosition = 0;
        for (int i = 0; i < list.size(); i++) {
            if (watchId.equals(list.get(i).getId())) {
                mCurrentPosition = i;
            }
        }
        String name = mWitch == 0 ? "我的作品" : "我的喜欢";
        Navigator.getInstance().getMainNavigator().openShowreelActivity(getActivity(), list, mCurrentPosition, 1, "我的界面", name, false);
    }


    /**
     * Stops at the first item with the event's id. On the works tab the like flag is copied and
     * the count moves by one: is_like 0 turns 12 into 11, any other value turns it into 13. On the
     * likes tab only unlikes matter: the item is removed, and if the list empties the layout turns
     * linear and the empty view is shown.
     */
    @Subscriber(tag = "click_like_video")
    public void clickLike(SmallVideoList smallVideoList) {
        List<SmallVideoList> datas = mAdapter.getData();
        for (SmallVideoList iSmallVideo : datas) {
            String video_id = smallVideoList.getId();
            if (TextUtils.equals(video_id, iSmallVideo.getId())) {
                if (mWitch == 0) {
                    iSmallVideo.setIs_like(smallVideoList.getIs_like());
                    iSmallVideo.setLike_num(String.valueOf(smallVideoList.getIs_like() == 0 ? Integer.valueOf(iSmallVideo.getLike_num())-1 : Integer.valueOf(iSmallVideo.getLike_num())+1 ));
                    mAdapter.notifyItemChanged(mAdapter.getData().indexOf(iSmallVideo));
                }else {
                    if (smallVideoList.getIs_like() == 0) {
                        mAdapter.notifyItemRemoved(mAdapter.getData().indexOf(iSmallVideo));
                        mAdapter.getData().remove(iSmallVideo);
                        if (mAdapter.getData().size() == 0) {
                            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                            showEmpty();
                        }
                    }
                }
                break;
            }
        }
    }

    @Subscriber(tag = "delete_video_finish")
    public void deleteVideo(DeleteVideo deleteVideo) {
        // Events flagged as from the mine page are skipped. Otherwise deletion goes to the
        // presenter, and the list itself changes in deleteVideoFinish.
        if (deleteVideo == null || deleteVideo.isMine_page()) {
            return;
        }
        if (mPresenter != null) {
            mPresenter.deleteVideo(deleteVideo.getVideo_id());
        }
    }

    @Override
    public void deleteVideoFinish(String video_id) {
        if (mAdapter != null) {
            List<SmallVideoList> data = mAdapter.getData();
            // The loop walks backwards so that removing by index never skips the next element, and
            // every item with the id is removed. data is the adapter's own list, so its size
            // afterwards shows whether the list is now empty.
            for (int i = data.size() - 1; i >= 0; i--) {
                if (video_id.equals(data.get(i).getId())) {
                    mAdapter.getData().remove(i);
                }
            }
            mAdapter.notifyDataSetChanged();
            if (data.size() == 0) {
                mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                showEmpty();
            }
        }
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {

    }

    @Override
    public boolean showLoadMoreEnd() {
        return false;
    }
}
