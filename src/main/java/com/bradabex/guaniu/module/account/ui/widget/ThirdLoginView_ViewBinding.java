/*
 * Collects ThirdLoginView's four option labels into mTvButtons, in the order the view uses as its
 * index scheme, and clears the list in unbind, which throws on a second call.
 */
package com.bradabex.guaniu.module.account.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class ThirdLoginView_ViewBinding implements Unbinder {

    private ThirdLoginView target;

    public ThirdLoginView_ViewBinding(ThirdLoginView target) {
        this(target, target);
    }

    public ThirdLoginView_ViewBinding(ThirdLoginView target, View source) {
        this.target = target;

        // The argument order fixes the indices as verify 0, phone 1, WeChat 2 and Alipay 3.
        // Reordering them would change which login way each click opens and which button
        // setLoginWay hides.
        target.mTvButtons = Utils.listFilteringNull(
            Utils.findRequiredViewAsType(source, R.id.account_tv_login_verify, "field 'mTvButtons'", TextView.class),
            Utils.findRequiredViewAsType(source, R.id.account_tv_login_phone, "field 'mTvButtons'", TextView.class),
            Utils.findRequiredViewAsType(source, R.id.account_tv_login_wechat, "field 'mTvButtons'", TextView.class),
            Utils.findRequiredViewAsType(source, R.id.account_tv_login_alipay, "field 'mTvButtons'", TextView.class));
    }

    @Override
    public void unbind() {
        ThirdLoginView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvButtons = null;
    }
}
