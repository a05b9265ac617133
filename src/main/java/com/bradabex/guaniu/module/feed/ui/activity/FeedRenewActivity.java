/*
 * Lets the user renew a feed by entering a money amount and a count. onSubmit hands both strings,
 * with the feed id, to the injected NewFeedPresenter for validation. The feed id comes from the
 * intent through ARouter injection in initView. The location, place and recharge-amount callbacks
 * of the second view contract return null or do nothing.
 */
package com.bradabex.guaniu.module.feed.ui.activity;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Place;
import com.bradabex.guaniu.bean.RechargeAmount;
import com.bradabex.guaniu.module.feed.contract.FeedRenewContract;
import com.bradabex.guaniu.module.feed.contract.NewFeedContract;
import com.bradabex.guaniu.module.feed.di.component.DaggerFeedRenewComponent;
import com.bradabex.guaniu.module.feed.di.module.FeedRenewModule;
import com.bradabex.guaniu.module.feed.di.module.NewFeedModule;
import com.bradabex.guaniu.module.feed.presenter.FeedRenewPresenter;
import com.bradabex.guaniu.module.feed.presenter.NewFeedPresenter;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

import javax.inject.Inject;

public class FeedRenewActivity extends BaseActivity<FeedRenewPresenter> implements FeedRenewContract.View, NewFeedContract.View {

    String mFeedId;

    @BindView(R.id.feed_et_new_money)
    EditText mEtMoney;
    @BindView(R.id.feed_et_new_count)
    EditText mEtCount;

    @Inject
    NewFeedPresenter mNewFeedPresenter;

    @Override
    public void setupActivityComponent(AppComponent component) {
        // Registers this activity as the view of both modules, so either presenter can call back
        // into it.
        DaggerFeedRenewComponent.builder()
                .appComponent(component)
                .feedRenewModule(new FeedRenewModule(this))
                .newFeedModule(new NewFeedModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle bundle) {
        // Sets mFeedId before the layout is returned, so onSubmit sees the launch value.
        ARouter.getInstance().inject(this);
        return R.layout.feed_activity_feed_renew;
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public String getFeedId() {
        return mFeedId;
    }

    @Override
    public String getLatitude() {
        return null;
    }

    @Override
    public String getLongitude() {
        return null;
    }

    @Override
    public void fillPlace(Place place) {

    }

    @Override
    public void addData(List<RechargeAmount> data) {

    }

    @OnClick(R.id.feed_rtv_renew_submit)
    public void onSubmit() {
        // Both inputs are only trimmed; empty or non-numeric text is passed as is, with no
        // checking here.
        String money = mEtMoney.getText().toString().trim();
        String count = mEtCount.getText().toString().trim();
        mNewFeedPresenter.validateRenewParams(mFeedId, money, count);
    }
}
