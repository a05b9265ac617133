/*
 * Runs the wallet screen: a balance row plus transaction rows in one mixed adapter, filled by an
 * injected presenter. Child taps open withdrawal, the main screen, the activity-value page or a
 * dialog. The box-video button saves the box reward as a fallback and asks the presenter for the
 * ad keyed "WalletVideo". onAdComplete stores the reward in mGold, and the next onResume refreshes
 * the list, shows the reward toast once and resets mGold. An event-bus message tagged
 * "update_my_cash" also refreshes the list.
 */
package com.bradabex.guaniu.module.mine.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.adapter.BaseMixAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.list.BaseListFragment;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.component.commonsdk.util.PreventClick;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.HBUtils;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.bean.MyMoney;
import com.bradabex.guaniu.bean.TransRecord;
import com.bradabex.guaniu.module.mine.contract.MyCashContract;
import com.bradabex.guaniu.module.mine.di.component.DaggerCashComponent;
import com.bradabex.guaniu.module.mine.di.module.CashModule;
import com.bradabex.guaniu.module.mine.presenter.MyCashPresenter;
import com.bradabex.guaniu.module.mine.ui.adapter.CashBalanceItemPresenter;
import com.bradabex.guaniu.module.mine.ui.adapter.TurnoverItemPresenter;
import com.bradabex.guaniu.module.mine.ui.dialog.ActiveDescDialog;
import com.bradabex.guaniu.util.SpUtils;
import com.jess.arms.di.component.AppComponent;

import org.simple.eventbus.Subscriber;

public class MyCashFragment extends BaseListFragment<Object, MyCashPresenter> implements MyCashContract.View
        , BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener{

    /**
     * Written just before the ad request so onAdComplete has a value when the ad reports no
     * reward.
     */
    private int mGoldAsyn; // 宝箱奖励，广告未返回奖励时使用
    private int mGold; // 最终显示收入
    /**
     * Assigned in generateAdapter.
     */
    private CashBalanceItemPresenter mBalancePresenter;

    /**
     * The fragment takes no arguments.
     */
    public static MyCashFragment newInstance(){
       return new MyCashFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Injects mPresenter, built by CashModule with this fragment as its view.
        DaggerCashComponent.builder()
                .appComponent(appComponent)
                .cashModule(new CashModule(this))
                .build()
                .inject(this);
    }

    /**
     * Left empty so the base list's empty view is used unchanged.
     */
    @Override
    public void setupEmptyView(EmptyView emptyView) {
    }

    @Override
    public void begin() {
        setToolBarVisibility(false);
        // Removes item animations so rows update in place on refresh.
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // mGold is positive only after a completed wallet ad; clearing it makes the refresh and
        // toast happen once per ad.
        if(mGold > 0){
            onRefresh();
            HBUtils.showRewardToast(mGold);
            mGold = 0;
        }
    }

    @Override
    public void onDestroy() {
        // The balance row's cooldown countdown stops with the screen.
        if (mBalancePresenter != null) {
            mBalancePresenter.cancelBoxDownTimer();
        }
        super.onDestroy();
    }

    @Override
    public BaseQuickAdapter<Object, ViewHolder> generateAdapter() {
        BaseMixAdapter<Object> viewPresenterAdapter = new BaseMixAdapter<>();
        viewPresenterAdapter.setOnItemClickListener(this);
        viewPresenterAdapter.setOnItemChildClickListener(this);
        mBalancePresenter = new CashBalanceItemPresenter();
        viewPresenterAdapter.addItemPresenter(mBalancePresenter);
        // Items are Object, so each presenter renders its own item type in the shared list.
        viewPresenterAdapter.addItemPresenter(new TurnoverItemPresenter(1));
        return viewPresenterAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The list mixes item types, so only transaction rows are handled here.
        if(adapter.getItem(position) instanceof TransRecord){
            TransRecord bean = (TransRecord)adapter.getItem(position);
            // Only records with withdraw_status 1 open the withdrawal list; other taps do nothing.
            if(bean != null && bean.getWithdraw_status() == 1){
                Navigator.getInstance().getMineNavigator().openWithdrawList(getActivity());
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.mine_rtv_my_wallet_withdraw: // 提现
                Navigator.getInstance().getMineNavigator().openWithdrawActivity();
                break;
            case R.id.tv_whatch_video_getgold:
                // Stores the video-page flag in SpUtils before opening the main activity with
                // index 0.
                SpUtils.getInstance().setVideoPage(true);
                Navigator.getInstance().getMainNavigator().openMainActivity(getActivity(), 0);
                break;
            case R.id.tv_wallet_up_active_value:
                new ActiveDescDialog().setValue("10000:1").showDialog(getFragmentManager());
                break;
            case R.id.mine_tv_cash_video:
                // The ad request goes ahead only when PreventClick.isFastClick() returns true.
                if (PreventClick.isFastClick()) {
                    // The cast assumes this child sits in a MyMoney row; without a gold box the
                    // earlier fallback value stays.
                    MyMoney money = (MyMoney) adapter.getItem(position);
                    if(money != null && money.getGold_box() != null){
                        mGoldAsyn = money.getGold_box().getReward();
                    }
                    if (mPresenter != null) {
                        // The key must match the one onAdComplete checks, or the reward is
                        // ignored.
                        mPresenter.getUnionAd("WalletVideo");
                    }
                }
                break;
            case R.id.mine_riv_my_wallet_profit_desc:
            case R.id.mine_tv_my_wallet_profit_desc: // 点击跳转活动值页面
                Navigator.getInstance().getAccountNavigator().openActiveValue();
                break;
            default:
                break;
        }
    }

    @Override
    public void onAdComplete(String adKey, UnionAd ad) {
        // Other keys and a null ad are ignored. An ad reward of 0 with a box reward of 50 gives
        // mGold = 50, shown on the next resume.
        if("WalletVideo".equals(adKey) && ad != null){
            mGold = ad.getReward() > 0 ? ad.getReward() : mGoldAsyn;
        }
    }

    /**
     * 接收广播更新数据
     */
    @Subscriber(tag = "update_my_cash")
    public void updateData(Bundle bundle){
        // The bundle is not read; any message with this tag just reloads the list.
        onRefresh();
    }
}
