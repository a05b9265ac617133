/*
 * Shows a confirmation after a withdraw request is submitted. It displays the amount, an optional
 * fee line and the current time. ARouter fills the amount and fee from the Intent, and the display
 * code reads those fields afterward. A button opens the withdraw record list. Finishing the screen
 * posts an "update_my_cash" event.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.module.mine.contract.WithdrawSucContract;
import com.bradabex.guaniu.module.mine.di.component.DaggerWithdrawSucComponent;
import com.bradabex.guaniu.module.mine.di.module.WithdrawSucModule;
import com.bradabex.guaniu.module.mine.presenter.WithdrawSucPresenter;
import com.jess.arms.di.component.AppComponent;

import java.text.SimpleDateFormat;

public class WithdrawSucActivity extends BaseActivity<WithdrawSucPresenter> implements WithdrawSucContract.View {

    @BindView(R.id.mine_tv_withdraw_tip1)
    TextView mTvTip1;
    @BindView(R.id.mine_tv_withdraw_suc_fee)
    TextView mTvFee;
    @BindView(R.id.mine_tv_withdraw_suc_time)
    TextView mTvTime;

    // 由 ARouter 从 Intent 注入
    String mMoney;
    /**
     * mFee controls whether the fee line is shown.
     */
    String mFee;
    double mSum;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWithdrawSucComponent.builder()
                .appComponent(appComponent)
                .withdrawSucModule(new WithdrawSucModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Injection runs here so that mMoney and mFee are set before initData reads them; moving
        // it later would display "0元" and hide the fee.
        ARouter.getInstance().inject(this);
        return R.layout.mine_activity_withdraw_suc;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The presenter is checked for null because injection may not have supplied one; without a
        // presenter only the video request is skipped.
        if (mPresenter != null) {
            mPresenter.getFullScreenVideo();
        }
        // The amount is coloured red and followed by plain text. For example, mMoney "10" displays
        // "10元提现申请已经提交，等待后台处理", and a null or empty mMoney displays "0元…".
        mTvTip1.setText(new SpanUtils()
                .append(String.format("%s元", TextUtils.isEmpty(mMoney) ? "0" : mMoney))
                .setForegroundColor(getResources().getColor(R.color.color_fc5448))
                .append("提现申请已经提交，等待后台处理")
                .create());
        // "HH" is the 24-hour clock, so 14:05 shows as 14:05.
        mTvTime.setText(TimeUtils.getNowString(new SimpleDateFormat("MM-dd HH:mm")));
        // For a fee of "0.5", the line is shown using the mine_withdraw_fee_desc format. A null or
        // empty fee sets the line to GONE, so it takes no space in the layout.
        if (!TextUtils.isEmpty(mFee)) {
            mTvFee.setVisibility(View.VISIBLE);
            mTvFee.setText(getString(R.string.mine_withdraw_fee_desc, mFee));
        } else {
            mTvFee.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.mine_tv_withdraw_watchtv_button)
    public void onWatchClick() {
        // Opens the withdraw record list without finishing this screen.
        Navigator.getInstance().getMineNavigator().openWithdrawList(this);
    }

    @Override
    public void finish() {
        super.finish();
        // The event is posted after the superclass finish, on every path that finishes this
        // activity, so listeners can refresh the cash balance.
        EventPostUtil.postEvent("update_my_cash");
    }
}
