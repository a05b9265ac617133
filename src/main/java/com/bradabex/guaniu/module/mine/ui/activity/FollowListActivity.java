/*
 * Shows a list of users, titled by the follow type read from the launch intent, where tapping a
 * row opens that user's profile. setupActivityComponent injects the presenter through a Dagger
 * component built with this activity as the contract view. begin then sets the title and row click
 * handling, and generateAdapter supplies how each row is bound. getType, part of
 * FollowListContract.View, exposes the intent value.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.adapter.BaseAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.list.BaseListActivity;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.module.mine.contract.FollowListContract;
import com.bradabex.guaniu.module.mine.di.component.DaggerFollowListComponent;
import com.bradabex.guaniu.module.mine.di.module.FollowListModule;
import com.bradabex.guaniu.module.mine.model.FollowType;
import com.bradabex.guaniu.module.mine.presenter.FollowListPresenter;
import com.jess.arms.di.component.AppComponent;

public class FollowListActivity extends BaseListActivity<User, FollowListPresenter> implements FollowListContract.View {


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFollowListComponent.builder()
                .appComponent(appComponent)
                .followListModule(new FollowListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void begin() {
        // Route injection runs before the rest of begin, so any route-bound fields are set before
        // the title and listener code use the activity.
        ARouter.getInstance().inject(this);
        // type 0: fans list, otherwise: followed users
        super.setTitle(getType() == FollowType.FANS ? "我的粉丝" : "我的关注");
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // getItem gives null for a position outside the current data, so this check keeps a
            // stale click from opening a profile without an id.
            User user = mAdapter.getItem(position);
            if (user != null) {
                Navigator.getInstance().getMainNavigator().openProfileMain(user.getId());
            }
        });
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {
        emptyView.setEmptyText("暂时没有数据~");
    }

    @Override
    public BaseQuickAdapter<User, ViewHolder> generateAdapter() {
        return new BaseAdapter<User>(R.layout.mine_recycler_item_follow) {

            @Override
            protected void convert(ViewHolder holder, User item) {
                // Each row fills the avatar, nickname and signature from its User, with every call
                // returning the holder so they chain.
                holder.loadAvatar(R.id.mine_riv_follow_avatar, item.getHead())
                      .setText(R.id.mine_tv_follow_nickname, item.getNick_name())
                      .setText(R.id.mine_tv_follow_sign, item.getSign())
                      ;
            }
        };
    }

    @Override
    public int getType() {
        // A launch without the "mine_follow_type" extra reads as 0.
        return getIntent().getIntExtra("mine_follow_type", 0);
    }
}
