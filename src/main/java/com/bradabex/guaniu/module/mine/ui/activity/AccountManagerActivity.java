/*
 * Shows whether the phone, WeChat and Alipay accounts are bound and routes taps on each row to a
 * binding flow. fillBindInfo reads the stored user and, for each of three index-aligned view
 * pairs, sets a status text and installs a click listener. It runs in initData, in onResume and
 * after a successful bind, so the rows follow the stored user. Binding WeChat or Alipay goes
 * through a confirmation dialog that calls the separately injected bind presenter. That
 * presenter's onBindAccountSuc and showInviteDialog callbacks arrive here because this activity is
 * also an AccountBindContract view.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.module.account.contract.AccountBindContract;
import com.bradabex.guaniu.module.account.di.module.AccountBindModule;
import com.bradabex.guaniu.module.account.presenter.AccountBindPresenter;
import com.bradabex.guaniu.module.main.ui.dialog.InviteSucDialogFrag;
import com.bradabex.guaniu.module.mine.contract.AccountManagerContract;
import com.bradabex.guaniu.module.mine.di.component.DaggerAccountManagerComponent;
import com.bradabex.guaniu.module.mine.di.module.AccountManagerModule;
import com.bradabex.guaniu.module.mine.presenter.AccountManagerPresenter;
import com.bradabex.guaniu.module.mine.ui.dialog.WithdrawBindDialog;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

public class AccountManagerActivity extends BaseActivity<AccountManagerPresenter> implements AccountManagerContract.View,
        AccountBindContract.View {

    /**
     * Index 0 is phone, 1 is WeChat and 2 is Alipay; mTvItem uses the same order, and fillBindInfo
     * relies on the two arrays matching.
     */
    @BindViews({R.id.mine_tv_manager_phone_status, R.id.mine_tv_manager_wechat_status, R.id.mine_tv_manager_alipay_status})
    TextView[] mTvStatus;
    @BindViews({R.id.mine_tv_manager_phone, R.id.mine_tv_manager_wechat, R.id.mine_tv_manager_alipay})
    TextView[] mTvItem;
    /**
     * A second presenter for the account-binding contract, injected next to mPresenter by the same
     * component.
     */
    @Inject
    AccountBindPresenter mBindPresenter;

    /**
     * Held in a field so the dialog's own click listener can dismiss it; each showBindDialog call
     * replaces it.
     */
    private WithdrawBindDialog mBindDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAccountManagerComponent
                .builder()
                .appComponent(appComponent)
                .accountManagerModule(new AccountManagerModule(this))
                .accountBindModule(new AccountBindModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.mine_activity_account_manager;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        fillBindInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        fillBindInfo();
    }

    private void fillBindInfo() {
        User user = CommonUtils.getUser();
        // Runs once for each status view with its array index, and that index also picks the
        // matching item view below.
        ButterKnife.apply(mTvStatus, (textView, index) -> {
            // Computed for every row because WeChat and Alipay taps need it too: without a mobile
            // number they get the phone-binding prompt instead.
            boolean hasMobile = !TextUtils.isEmpty(user.getMobile());
            boolean hasBind;
            if (index == 0) {
                hasBind = hasMobile;
            } else if (index == 1) {
                hasBind = user.isBindWx();
            } else {
                hasBind = user.isBindAli();
            }
            String account;
            if (index == 0) {
                account = user.getMobile();
            } else if (index == 1) {
                account = user.getWx_name();
            } else {
                account = user.getAli_name();
            }
            if (hasBind) {
                // A bound account with no stored name falls back to the nickname; for example,
                // WeChat bound with an empty wx_name shows the nickname.
                textView.setText(TextUtils.isEmpty(account) ? user.getNick_name() : account);
                textView.setTextColor(getResources().getColor(R.color.colorTextPrimary));
            } else {
                textView.setText("未绑定");
                textView.setTextColor(getResources().getColor(R.color.colorTextTertiary));
            }

            boolean finalHasBind = hasBind;
            // Each fill installs a new listener, so a tap acts on the state seen at the latest
            // refresh. A bound phone shows a message and an unbound phone opens phone binding. The
            // other rows open the change dialog when a mobile number exists, or else the dialog in
            // its bind-phone-first form.
            mTvItem[index].setOnClickListener(view -> {
                if (index == 0 && finalHasBind) {
                    showMessage("暂不支持换绑手机号");
                } else if (index == 0) {
                    openBindPhoneAct();
                } else if (hasMobile) {
                    showBindDialog(index);
                } else {
                    // a phone number must be bound before other accounts
                    showBindDialog(0);
                }
            });
        });
    }

    public void openBindPhoneAct() {
        Navigator.getInstance().getMineNavigator().openBindPhoneAct();
    }

    /**
     * Index 0 gives the bind-phone text and button, while 1 and 2 give the change-account warning.
     * The confirm tap dismisses the dialog first and then starts the matching action; any other
     * index only dismisses.
     */
    private void showBindDialog(int index) {
        String content = index == 0 ? "您需要先绑定手机号" : "当前账号换绑后，所有提现将会直接打到\n新账号，确定换绑账号吗？";
        String buttonText = index == 0 ? "马上去绑定" : "马上换绑";
        mBindDialog = new WithdrawBindDialog.Builder()
                .setContent(content)
                .setButtonText(buttonText)
                .setOnClickListener(view -> {
                    mBindDialog.dismiss();
                    switch (index) {
                        case 0:
                            openBindPhoneAct();
                            break;
                        case 1:
                            mBindPresenter.bindWechat();
                            break;
                        case 2:
                            mBindPresenter.bindAlipay();
                            break;
                        default:
                            break;
                    }
                })
                .show(this);
    }

    @Override
    public void onBindAccountSuc(int type) {
        // Ignores type and reloads all three rows from the stored user.
        fillBindInfo();
    }

    @Override
    public void showInviteDialog(int gold) {
        // Shows the invite reward dialog for the given gold amount, tagged with the dialog class's
        // simple name in the fragment manager.
        Navigator.getInstance().getMainNavigator()
                .getInviteSucDialogFrag(gold, true)
                .show(getSupportFragmentManager(), InviteSucDialogFrag.class.getSimpleName());
    }

    @OnClick(R.id.mine_tv_manager_logout)
    public void onLogoutClick() {
        Navigator.getInstance().getMineNavigator().openLogoutAct();
    }

    @OnClick(R.id.mine_tv_manager_appeal)
    public void onAppealClick() {
        Navigator.getInstance().getMineNavigator().openFeedbackActivity(this, false);
    }

}
