/*
 * Binds LoginButton's inner label by id, using the button itself as the search root, and clears it
 * in unbind, which throws if called a second time.
 */
package com.bradabex.guaniu.module.account.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class LoginButton_ViewBinding implements Unbinder {

    private LoginButton target;

    public LoginButton_ViewBinding(LoginButton target) {
        this(target, target);
    }

    public LoginButton_ViewBinding(LoginButton target, View source) {
        this.target = target;

        // This is a required lookup, so the inflated layout must contain this id before binding.
        target.mTvButton = Utils.findRequiredViewAsType(source, R.id.account_tv_login_button, "field 'mTvButton'", TextView.class);
    }

    @Override
    public void unbind() {
        LoginButton target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvButton = null;
    }
}
