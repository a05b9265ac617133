/*
 * Hosts the force-bind and the captcha presenters on one screen. The bind presenter comes from the
 * base activity and the captcha one is injected as a field; the same Dagger component builds both,
 * with this activity as each one's view. The bind type read in initView decides, in initData,
 * which parts of the shared login layout stay visible and what the main button does. The
 * send-captcha view asks for an SMS of type 2. The main button calls bindPhone with the trimmed
 * inputs, or bindWechat.
 */
package com.bradabex.guaniu.module.account.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;

import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.account.contract.CaptchaContract;
import com.bradabex.guaniu.module.account.contract.ForceBindContract;
import com.bradabex.guaniu.module.account.di.component.DaggerForceBindComponent;
import com.bradabex.guaniu.module.account.di.module.CaptchaModule;
import com.bradabex.guaniu.module.account.di.module.ForceBindModule;
import com.bradabex.guaniu.module.account.presenter.CaptchaPresenter;
import com.bradabex.guaniu.module.account.presenter.ForceBindPresenter;
import com.bradabex.guaniu.module.account.ui.widget.CaptchaButton;
import com.bradabex.guaniu.module.account.ui.widget.LoginButton;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * Forced binding page. Extra account_bind_type 1 binds a phone number with a captcha, any other
 * value binds WeChat. It uses the login page's layout with only the bind button (and, for the
 * phone, the captcha header) shown.
 */
public class ForceBindActivity extends BaseActivity<ForceBindPresenter> implements ForceBindContract.View,
        CaptchaContract.View {

    /**
     * Second presenter, injected by the component built in setupActivityComponent. This activity
     * serves as its CaptchaContract.View.
     */
    @Inject
    CaptchaPresenter mCaptchaPresenter;

    private int mBindType;
    private EditText mEtPhone;
    private EditText mEtCaptcha;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerForceBindComponent
                .builder()
                .appComponent(appComponent)
                .forceBindModule(new ForceBindModule(this))
                .captchaModule(new CaptchaModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Read here because initView runs before initData, which uses it. A missing extra gives 0,
        // which falls to the WeChat branch.
        mBindType = getIntent().getIntExtra("account_bind_type", 0);
        return R.layout.account_activity_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        boolean phone = mBindType == 1;
        findViewById(R.id.account_fl_login_header).setVisibility(phone ? View.VISIBLE : View.GONE);
        findViewById(R.id.account_third_login_view_login).setVisibility(View.GONE);
        findViewById(R.id.account_tv_login_protocol).setVisibility(View.GONE);
        findViewById(R.id.account_cb_login_protocol).setVisibility(View.GONE);
        // Closing just finishes the page without binding.
        findViewById(R.id.account_iv_login_close).setOnClickListener(v -> killMyself());

        mEtPhone = findViewById(R.id.account_et_captcha_phone);
        mEtCaptcha = findViewById(R.id.account_et_viewstub_captcha);
        // The click handler casts the clicked view to CaptchaButton and passes it along, so the
        // presenter can start that view's countdown once the SMS is accepted.
        findViewById(R.id.account_captcha_view_send).setOnClickListener(v ->
                mCaptchaPresenter.sendCaptcha(mEtPhone.getText().toString().trim(), 2, (CaptchaButton) v));

        LoginButton button = findViewById(R.id.account_fl_login_button);
        // Way 1 shows the phone button and 2 the WeChat one. This page passes true as the second
        // argument, while LoginActivity uses the one-argument form.
        button.setLoginWay(phone ? 1 : 2, true);
        button.setOnClickListener(v -> {
            if (phone) {
                mPresenter.bindPhone(mEtPhone.getText().toString().trim(), mEtCaptcha.getText().toString().trim());
            } else {
                mPresenter.bindWechat();
            }
        });
    }
}
