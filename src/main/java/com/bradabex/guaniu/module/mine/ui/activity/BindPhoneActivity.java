/*
 * Binds a phone number to the account in two user-driven steps: request a captcha for the typed
 * number, then submit the number with the code. The send tap goes to the injected CaptchaPresenter
 * and the submit tap to the activity's BindPhonePresenter. Both taps read the same phone field, so
 * the number can be edited between them. initData does no setup.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonres.widget.ClearEditText;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.account.contract.CaptchaContract;
import com.bradabex.guaniu.module.account.di.module.CaptchaModule;
import com.bradabex.guaniu.module.account.presenter.CaptchaPresenter;
import com.bradabex.guaniu.module.account.ui.widget.CaptchaButton;
import com.bradabex.guaniu.module.mine.contract.BindPhoneContract;
import com.bradabex.guaniu.module.mine.di.component.DaggerBindPhoneComponent;
import com.bradabex.guaniu.module.mine.di.module.BindPhoneModule;
import com.bradabex.guaniu.module.mine.presenter.BindPhonePresenter;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

public class BindPhoneActivity extends BaseActivity<BindPhonePresenter> implements BindPhoneContract.View,
        CaptchaContract.View {

    @BindView(R.id.account_et_viewstub_captcha)
    ClearEditText mEtCaptcha;
    @BindView(R.id.account_et_captcha_phone)
    ClearEditText mEtCaptchaPhone;
    /**
     * The captcha presenter from the account module, injected next to mPresenter by the same
     * component.
     */
    @Inject
    CaptchaPresenter mCaptchaPresenter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBindPhoneComponent
                .builder()
                .appComponent(appComponent)
                .bindPhoneModule(new BindPhoneModule(this))
                .captchaModule(new CaptchaModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_bind_phone;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @OnClick(R.id.account_captcha_view_send)
    public void onCaptchaClick(View view) {
        // The number is trimmed, so surrounding spaces never reach the presenter, and an empty
        // field is passed on as an empty string.
        String captchaPhone = mEtCaptchaPhone.getText().toString().trim();
        // The cast requires the send view in the layout to be a CaptchaButton; any other view type
        // would throw a ClassCastException on tap.
        mCaptchaPresenter.sendCaptcha(captchaPhone, 2, (CaptchaButton) view);
    }

    @OnClick(R.id.mine_tv_bind_phone_now)
    public void bindNow() {
        String mobile = mEtCaptchaPhone.getText().toString().trim();
        String code = mEtCaptcha.getText().toString().trim();
        // Both values go to the presenter without any check here, empty strings included.
        mPresenter.bindMobile(mobile, code);
    }

}
