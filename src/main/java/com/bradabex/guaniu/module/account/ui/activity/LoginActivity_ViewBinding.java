/*
 * Wires LoginActivity's header, protocol text and checkbox, third-party login panel and login
 * button to views found by id under a source view. It also attaches debounced click handlers that
 * call clickLogin and onClose on the activity. The two views that get listeners are kept in fields
 * so that unbind can detach them. unbind then nulls every bound field and the target, so a binding
 * can be cleared only once.
 */
package com.bradabex.guaniu.module.account.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.account.ui.widget.LoginButton;
import com.bradabex.guaniu.module.account.ui.widget.ThirdLoginView;

public class LoginActivity_ViewBinding implements Unbinder {

    private LoginActivity target;

    private View view7f090023;
    private View view7f090028;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // Searching from the window's decor view lets ids anywhere in the activity's content be
        // found, so the layout must already be set on the window or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        target.mFlHeader = Utils.findRequiredViewAsType(source, R.id.account_fl_login_header, "field 'mFlHeader'", FrameLayout.class);
        target.mTvProtocol = Utils.findRequiredViewAsType(source, R.id.account_tv_login_protocol, "field 'mTvProtocol'", TextView.class);
        target.mThirdLoginView = Utils.findRequiredViewAsType(source, R.id.account_third_login_view_login, "field 'mThirdLoginView'", ThirdLoginView.class);
        // One lookup serves both the field and the click handler, and castView then checks that
        // the view is a LoginButton.
        view = Utils.findRequiredView(source, R.id.account_fl_login_button, "field 'mLoginButton' and method 'clickLogin'");
        target.mLoginButton = Utils.castView(view, R.id.account_fl_login_button, "field 'mLoginButton'", LoginButton.class);
        view7f090023 = view;
        // The debouncing listener ignores clicks that come in quick succession, so a double tap
        // does not call clickLogin twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickLogin();
            }
        });
        target.mCbProtocol = Utils.findRequiredViewAsType(source, R.id.account_cb_login_protocol, "field 'mCbProtocol'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.account_iv_login_close, "method 'onClose'");
        view7f090028 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClose();
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // A second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFlHeader = null;
        target.mTvProtocol = null;
        target.mThirdLoginView = null;
        target.mLoginButton = null;
        target.mCbProtocol = null;

        // Removing the listeners drops their references to the activity, which the anonymous
        // classes hold through the captured target.
        view7f090023.setOnClickListener(null);
        view7f090023 = null;
        view7f090028.setOnClickListener(null);
        view7f090028 = null;
    }
}
