/*
 * Shows the wallet's gold list through a BaseListFragment whose mixed adapter renders a balance
 * row and turnover rows, and runs the watch-an-ad-for-gold loop. A tap on the video button stores
 * the row's box reward in mGoldAsyn and asks the presenter for the "WalletVideo" ad. onAdComplete
 * then sets mGold from the ad's reward, falling back to mGoldAsyn. On resume, a positive mGold
 * reloads the list, shows the reward toast and is cleared, so each reward is announced once.
 */
package com.bradabex.guaniu.module.mine.ui.fragment;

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
import com.bradabex.guaniu.bean.MyGold;
import com.bradabex.guaniu.module.mine.contract.MyGoldContract;
import com.bradabex.guaniu.module.mine.di.component.DaggerMyGoldComponent;
import com.bradabex.guaniu.module.mine.di.module.MyGoldModule;
import com.bradabex.guaniu.module.mine.presenter.MyGoldPresenter;
import com.bradabex.guaniu.module.mine.ui.adapter.GoldBalanceItemPresenter;
import com.bradabex.guaniu.module.mine.ui.adapter.TurnoverItemPresenter;
import com.bradabex.guaniu.module.mine.ui.dialog.ActiveDescDialog;
import com.jess.arms.di.component.AppComponent;

/**
 * 钱包-我的金币
 */
public class MyGoldFragment extends
        BaseListFragment<Object, MyGoldPresenter> implements MyGoldContract.View,
        BaseQuickAdapter.OnItemChildClickListener {

    /**
     * 广告奖励的金币数, 回到页面时提示并清零
     */
    private int mGold;
    /**
     * Kept from generateAdapter so onDestroy can reach the balance row's countdown.
     */
    private GoldBalanceItemPresenter mBalancePresenter;
    /**
     * Reward read from the tapped MyGold's gold box; onAdComplete uses it only when the ad reports
     * no positive reward.
     */
    private int mGoldAsyn;

    public static MyGoldFragment newInstance() {
        return new MyGoldFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMyGoldComponent
                .builder()
                .appComponent(appComponent)
                .myGoldModule(new MyGoldModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setupEmptyView(EmptyView loadView) {

    }

    @Override
    public void begin() {
        setToolBarVisibility(false);
        // Without an item animator, refreshed rows are replaced without change animations;
        // disabling nested scrolling leaves scrolling to an enclosing scroll container.
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Only a positive pending reward triggers work: mGold = 30 reloads the list, toasts 30 and
        // resets to 0, so a later resume does nothing.
        if (mGold > 0) {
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
        // One BaseMixAdapter holds both row presenters and sends child-view taps to
        // onItemChildClick.
        BaseMixAdapter adapter = new BaseMixAdapter<>();
        adapter.setOnItemChildClickListener(this);
        mBalancePresenter = new GoldBalanceItemPresenter();
        adapter.addItemPresenter(mBalancePresenter);
        adapter.addItemPresenter(new TurnoverItemPresenter(0));
        return adapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.mine_tv_wallet_video: // 视频广告领取金币
                // The ad is requested only when PreventClick.isFastClick() returns true.
                if (PreventClick.isFastClick()) {
                    // The cast needs the tapped row's item to be a MyGold; a null item or a
                    // missing gold box leaves mGoldAsyn at its earlier value.
                    MyGold myGold = (MyGold) adapter.getItem(position);
                    if (myGold != null && myGold.getGold_box() != null) {
                        mGoldAsyn = myGold.getGold_box().getReward();
                    }
                    if (mPresenter != null) {
                        /* 我的钱包看广告位ID */
                        mPresenter.getUnionAd("WalletVideo");
                    }
                }
                break;
            case R.id.tv_whatch_video_getgold: // 去赚金币
                // 跳转首页
                Navigator.getInstance().getMainNavigator().openMainActivity(getActivity(), 0);
                break;
            case R.id.mine_riv_my_wallet_profit_desc:
            case R.id.mine_tv_my_wallet_profit_desc: // 收益说明
                // 规则说明
                Navigator.getInstance().getAccountNavigator().openActiveValue();
                break;
            case R.id.tv_wallet_up_active_value: // 提高活跃度
                new ActiveDescDialog().setValue("10000:1").showDialog(getFragmentManager());
                break;
            default:
                break;
        }
    }

    @Override
    public void onAdComplete(String tag, UnionAd ad) {
        if ("WalletVideo".equals(tag)) {
            if (ad != null) {
                // A null ad leaves mGold unchanged; an ad reward of 0 with mGoldAsyn 50 gives
                // mGold 50, while an ad reward of 80 gives 80.
                mGold = ad.getReward() > 0 ? ad.getReward() : mGoldAsyn;
            }
        }
    }

}
