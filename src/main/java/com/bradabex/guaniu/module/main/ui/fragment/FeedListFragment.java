/*
 * Shows one user's feed posts as a list, built on BaseListFragment with FeedListPresenter as its
 * main presenter and a LikePresenter and a FeedPresenter injected beside it. Dagger fills the
 * presenters in setupFragmentComponent, ARouter fills mOtherUserId from the user_id argument in
 * begin, and getOtherUserId exposes that id through the view contract. Each row shows the author,
 * time and content, sends like taps to the LikePresenter and opens the feed's detail screen on a
 * tap. An empty list offers a retry button that switches the main screen to its first tab.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.adapter.BaseAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.list.BaseListFragment;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.component.commonsdk.core.ViewConfig;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.bean.Feed;
import com.bradabex.guaniu.module.feed.contract.FeedContract;
import com.bradabex.guaniu.module.feed.di.module.FeedModule;
import com.bradabex.guaniu.module.feed.presenter.FeedPresenter;
import com.bradabex.guaniu.module.feed.ui.dialog.DrawFeedDialog;
import com.bradabex.guaniu.module.feed.ui.widget.FeedContentView;
import com.bradabex.guaniu.module.main.contract.FeedListContract;
import com.bradabex.guaniu.module.main.contract.LikeContract;
import com.bradabex.guaniu.module.main.di.component.DaggerFeedListComponent;
import com.bradabex.guaniu.module.main.di.module.FeedListModule;
import com.bradabex.guaniu.module.main.di.module.LikeModule;
import com.bradabex.guaniu.module.main.presenter.FeedListPresenter;
import com.bradabex.guaniu.module.main.presenter.LikePresenter;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

/**
 * <p>用户动态
 */
public class FeedListFragment extends BaseListFragment<Feed, FeedListPresenter> implements FeedListContract.View
        , LikeContract.View, FeedContract.View{

    @Inject
    LikePresenter mLikePresenter;
    @Inject
    FeedPresenter mFeedPresenter;

    @Autowired(name = "user_id")
    String mOtherUserId;

    private DrawFeedDialog mDrawFeedDialog;

    /**
     * Stores userId under user_id, the same key that the Autowired field and its injector read, so
     * the id travels with the fragment's arguments.
     */
    public static FeedListFragment newInstance(String userId) {
        FeedListFragment fragment = new FeedListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("user_id", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Every module receives this fragment as its view, so all three presenters report back
        // here; inject assigns mPresenter, mLikePresenter and mFeedPresenter.
        DaggerFeedListComponent.builder()
                .appComponent(appComponent)
                .feedListModule(new FeedListModule(this))
                .likeModule(new LikeModule(this))
                .feedModule(new FeedModule(this))
                .build()
                .inject(this);
    }

    @Override
    public String getOtherUserId() {
        return mOtherUserId;
    }

    @Override
    public ViewConfig getViewConfig() {
        return super.getViewConfig().setToolbarTitle("关注动态");
    }

    @Override
    public void begin() {
        // Until this runs, mOtherUserId stays null and getOtherUserId returns null.
        ARouter.getInstance().inject(this);
        setBackVisibility(false);
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {
        emptyView.setEmptyImageResource(R.mipmap.public_ic_empty_error)
                .setEmptyText("快去看看周围谁在发红包吧~")
                .setRetryButtonVisibility(View.VISIBLE)
                .setRetryText("抢红包")
                .setOnRetryListener(() -> {
                    // findActivity returns null when no MainActivity is in the app manager's
                    // stack, and in that case the retry tap does nothing.
                    MainActivity mainActivity = (MainActivity) ArmsUtils.obtainAppComponentFromContext(getActivity()).appManager().findActivity(MainActivity.class);
                    if (mainActivity != null) {
                        mainActivity.setCurrentTab(0);
                    }
                });
    }

    @Override
    public BaseQuickAdapter<Feed, ViewHolder> generateAdapter() {
        return new BaseAdapter<Feed>(R.layout.main_recycler_item_feed) {

            @Override
            protected void convert(ViewHolder helper, Feed item) {
                helper.loadAvatar(R.id.main_riv_feed_avatar, item.getHead())
                        .setText(R.id.main_tv_feed_nickname, item.getNick_name())
                        .setText(R.id.main_tv_feed_time, item.getCreate_time());

                FeedContentView block = helper.getView(R.id.main_feed_content_view);
                block.setFeedInfo(item);
                // 点赞
                block.setLikeClickListener(v -> mLikePresenter.like(item.getId(), item, block.getLikeTextView()));
                // Opens the detail screen for this feed id and passes the item's system flag.
                helper.itemView.setOnClickListener(v -> Navigator.getInstance().getFeedNavigator()
                        .openFeedDetailActivity(item.getId(), "0", item.isSystem(), false));
            }
        };
    }
}
