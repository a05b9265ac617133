/*
 * Shows a list of users, each row with an avatar and a nickname, on top of the shared
 * BaseListActivity. The base list screen supplies the list itself; this class only fills in Dagger
 * injection, the empty state and row binding. The injected RankingLikePresenter serves as the
 * presenter, and setupActivityComponent must run before that presenter is used. The empty view
 * says that no likes have arrived yet.
 */
package com.bradabex.guaniu.module.home.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.adapter.BaseAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.list.BaseListActivity;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.home.contract.RankingLikeContract;
import com.bradabex.guaniu.module.home.di.component.DaggerRankingLikeComponent;
import com.bradabex.guaniu.module.home.di.module.RankingLikeModule;
import com.bradabex.guaniu.module.home.presenter.RankingLikePresenter;
import com.jess.arms.di.component.AppComponent;

public class RankingLikeActivity extends BaseListActivity<User, RankingLikePresenter> implements RankingLikeContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger graph from the app-wide component plus a module that holds this
        // activity as the contract view. It then injects the presenter field into this instance.
        DaggerRankingLikeComponent
                .builder()
                .appComponent(appComponent)
                .rankingLikeModule(new RankingLikeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {
        emptyView.setEmptyText("还没收到点赞哦");
        emptyView.setEmptyImageResource(R.mipmap.home_ic_ranking_like_empty);
    }

    @Override
    public BaseQuickAdapter<User, ViewHolder> generateAdapter() {
        // Each row inflates the ranking-like item layout. convert loads the user's head value into
        // the avatar view and puts nick_name in the nickname text.
        return new BaseAdapter<User>(R.layout.home_recycler_item_ranking_like) {
            @Override
            protected void convert(ViewHolder helper, User item) {
                helper.loadAvatar(R.id.home_iv_ranking_avatar, item.getHead())
                        .setText(R.id.home_tv_ranking_nickname, item.getNick_name());
            }
        };
    }

    /**
     * Left empty: begin runs no step of its own on this screen.
     */
    @Override
    public void begin() {
    }
}
