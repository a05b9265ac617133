/*
 * Drives the login screen for LoginPresenter and CaptchaPresenter, both built by one Dagger
 * component with this activity as their view. initView reads the login way and the target tab from
 * the intent. initData shows the phone header only for way 1, wires the captcha send, builds the
 * agreement text, sets the main button, hides the verify entry and asks the presenter to
 * pre-verify. Each login action, including the verify entry, must first pass checkProtocol. The
 * presenter reaches the inputs and the target tab through the getters.
 */
package com.bradabex.guaniu.module.account.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.modulecore.dialog.CustomDialog;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.app.constant.Constant;
import com.bradabex.guaniu.module.account.contract.CaptchaContract;
import com.bradabex.guaniu.module.account.contract.LoginContract;
import com.bradabex.guaniu.module.account.di.component.DaggerLoginComponent;
import com.bradabex.guaniu.module.account.di.module.CaptchaModule;
import com.bradabex.guaniu.module.account.di.module.LoginModule;
import com.bradabex.guaniu.module.account.presenter.CaptchaPresenter;
import com.bradabex.guaniu.module.account.presenter.LoginPresenter;
import com.bradabex.guaniu.module.account.ui.widget.CaptchaButton;
import com.bradabex.guaniu.module.account.ui.widget.LoginButton;
import com.bradabex.guaniu.module.account.ui.widget.ThirdLoginView;
import com.jess.arms.di.component.AppComponent;

import org.simple.eventbus.Subscriber;

import javax.inject.Inject;

/**
 * Login page. Extra login_way picks the main button (1 phone with captcha, 2 WeChat, 3 Alipay);
 * the other ways are offered in the ThirdLoginView row. Extra login_interface_assign is the main
 * tab to open after login (-1: just close). Every open login page closes when the login state
 * changes.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View,
        CaptchaContract.View {

    @BindView(R.id.account_fl_login_header)
    FrameLayout mFlHeader;
    @BindView(R.id.account_tv_login_protocol)
    TextView mTvProtocol;
    @BindView(R.id.account_third_login_view_login)
    ThirdLoginView mThirdLoginView;
    @BindView(R.id.account_fl_login_button)
    LoginButton mLoginButton;
    @BindView(R.id.account_cb_login_protocol)
    CheckBox mCbProtocol;

    /**
     * Injected along with mPresenter. On this page it sends captchas of type 1.
     */
    @Inject
    CaptchaPresenter mCaptchaPresenter;

    private EditText mEtPhone;
    private EditText mEtCaptcha;

    /**
     * Defaults used when the intent lacks the extras.
     */
    private int mLoginWay = 2;
    private int mInterfaceAssign = -1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .captchaModule(new CaptchaModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Passing the field itself as the default keeps 2 and -1 when an extra is absent.
        mLoginWay = getIntent().getIntExtra("login_way", mLoginWay);
        mInterfaceAssign = getIntent().getIntExtra("login_interface_assign", mInterfaceAssign);
        return R.layout.account_activity_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The phone and captcha inputs live in the header and are only shown for phone login.
        mFlHeader.setVisibility(mLoginWay == 1 ? View.VISIBLE : View.GONE);
        mEtPhone = findViewById(R.id.account_et_captcha_phone);
        mEtCaptcha = findViewById(R.id.account_et_viewstub_captcha);
        findViewById(R.id.account_captcha_view_send).setOnClickListener(v ->
                mCaptchaPresenter.sendCaptcha(mEtPhone.getText().toString().trim(), 1, (CaptchaButton) v));

        initProtocol();
        mLoginButton.setLoginWay(mLoginWay);
        setVerifyVisible(false);
        // setVerifyVisible(false) runs first so the verify entry starts hidden. Because
        // setVerifyVisible is part of the view contract, the presenter can call it again later to
        // show the entry.
        mPresenter.preVerify(mLoginWay);
    }

    private void initProtocol() {
        // joint becomes the name query of both agreement links, giving for example
        // PROTOCOL_USER_URL followed by "?name=" and joint.
        String joint = getResources().getString(R.string.protocol_address_joint);
        SpannableStringBuilder builder = new SpannableStringBuilder("我已阅读并同意");
        appendLink(builder, "《用户协议》", v -> Navigator.getInstance().getAccountNavigator()
                .openProtocolUser(String.format("%s?name=%s", Constant.PROTOCOL_USER_URL, joint)));
        builder.append("和");
        appendLink(builder, "《隐私政策》", v -> Navigator.getInstance().getAccountNavigator()
                .openProtocolPrivacy(String.format("%s?name=%s", Constant.PROTOCOL_PRIVACY_URL, joint)));
        mTvProtocol.setText(builder);
        // Without LinkMovementMethod the ClickableSpans would receive no taps.
        mTvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * start is taken before the append, so the span covers exactly the new text.
     * EXCLUSIVE_EXCLUSIVE keeps text appended afterwards, such as "和" between the two links, out
     * of the span.
     */
    private void appendLink(SpannableStringBuilder builder, String text, View.OnClickListener listener) {
        int start = builder.length();
        builder.append(text);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                listener.onClick(widget);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Every login way needs the agreement ticked first.
     */
    private boolean checkProtocol() {
        if (!mCbProtocol.isChecked()) {
            showMessage("请先阅读并同意用户协议和隐私政策");
            return false;
        }
        return true;
    }

    @OnClick(R.id.account_fl_login_button)
    public void clickLogin() {
        if (checkProtocol()) {
            // mLoginWay, as read from the intent, decides which login the presenter runs.
            mPresenter.login(mLoginWay);
        }
    }

    @OnClick(R.id.account_iv_login_close)
    public void onClose() {
        killMyself();
    }

    @Override
    public void setVerifyVisible(boolean visible) {
        // initVerifyButton must come first: setLoginWay reads the flag it stores.
        mThirdLoginView.initVerifyButton(visible, v -> {
            if (checkProtocol()) {
                // The verify entry always calls verify(0), whatever the main way is.
                mPresenter.verify(0);
            }
        });
        mThirdLoginView.setLoginWay(mLoginWay);
    }

    @Override
    public String getPhoneNumber() {
        // Returns an empty string if called before initData has found the input, so the caller
        // never gets null. The same holds for getCaptcha.
        return mEtPhone == null ? "" : mEtPhone.getText().toString().trim();
    }

    @Override
    public String getCaptcha() {
        return mEtCaptcha == null ? "" : mEtCaptcha.getText().toString().trim();
    }

    @Override
    public int getInterfaceAssign() {
        return mInterfaceAssign;
    }

    @Override
    public void showLogoutDialog(String msg, View.OnClickListener onConfirm) {
        // Cancel only dismisses. Confirm dismisses first and then runs the caller's action. The
        // close icon is turned off, so only these two buttons end the dialog.
        CustomDialog dialog = new CustomDialog();
        dialog.setContentText(msg);
        dialog.setLeftButton(getString(R.string.cancel), v -> dialog.dismiss());
        dialog.setRightButton(getString(R.string.public_confirm), v -> {
            dialog.dismiss();
            onConfirm.onClick(v);
        });
        dialog.setShowClose(false);
        dialog.showDialog(getSupportFragmentManager());
    }

    /**
     * Posted after a successful login (and after a binding that replaced the token).
     */
    @Subscriber(tag = "update_login_status")
    public void onLoginStatusChanged(Bundle bundle) {
        // The bundle is ignored: any post with this tag closes the page.
        killMyself();
    }
}
