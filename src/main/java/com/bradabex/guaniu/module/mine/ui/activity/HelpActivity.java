/*
 * Shows help entries in a list that loads once, with no paging, and offers two actions: opening
 * the feedback screen and joining a QQ group. Dagger injects the presenter, initView supplies the
 * layout, begin adjusts the list's paging, padding and clipping, and the two click handlers are
 * attached to their views by the ButterKnife binding class.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.os.Bundle;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.list.BaseListActivity;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.module.mine.contract.HelpContract;
import com.bradabex.guaniu.module.mine.di.component.DaggerHelpComponent;
import com.bradabex.guaniu.module.mine.di.module.HelpModule;
import com.bradabex.guaniu.module.mine.model.entity.Help;
import com.bradabex.guaniu.module.mine.presenter.HelpPresenter;
import com.bradabex.guaniu.module.mine.ui.adapter.HelpAdapter;
import com.jess.arms.di.component.AppComponent;

public class HelpActivity extends BaseListActivity<Help, HelpPresenter> implements HelpContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerHelpComponent.builder()
                .appComponent(appComponent)
                .helpModule(new HelpModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Route injection happens here, before the layout id is returned, so it runs earlier than
        // it would in begin.
        ARouter.getInstance().inject(this);
        return R.layout.mine_activity_help;
    }

    @Override
    public void begin() {
        // With load-more off, only the first fetch fills the list.
        setLoadMoreEnable(false);
        // The 80 dp bottom padding, with clipToPadding false below, lets rows draw through the
        // padded strip while the last row can still be scrolled up clear of it.
        mRecyclerView.setPadding(0, 0, 0, SizeUtils.dp2px(80));
        mRecyclerView.setClipChildren(false);
        mRecyclerView.setClipToPadding(false);
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {
        emptyView.setEmptyText("暂时没有数据");
    }

    @Override
    public BaseQuickAdapter<Help, ViewHolder> generateAdapter() {
        return new HelpAdapter(this);
    }

    @OnClick(R.id.mine_tv_help_feedback)
    public void onFeedBackClick(){
        Navigator.getInstance().getMineNavigator().openFeedbackActivity(this, false);
    }

    @OnClick(R.id.mine_iv_help_join_qq)
    public void onJoinQQClick(){
        CommonUtils.joinQQGroup(this);
    }
}
