/*
 * Connects a BindingAccountDialog's three view fields to views found under a source view and
 * clears them again on unbind. Each lookup throws if the id is missing or the view has another
 * type.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class BindingAccountDialog_ViewBinding implements Unbinder {

    private BindingAccountDialog target;

    public BindingAccountDialog_ViewBinding(BindingAccountDialog target, View source) {
        this.target = target;

        target.mIvBind = Utils.findRequiredViewAsType(source, R.id.main_iv_binding_account_bind, "field 'mIvBind'", ImageView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.main_iv_binding_account_content, "field 'mTvContent'", TextView.class);
        target.mTvBind = Utils.findRequiredViewAsType(source, R.id.main_tv_binding_account_bind, "field 'mTvBind'", TextView.class);
    }

    @Override
    public void unbind() {
        BindingAccountDialog target = this.target;
        // A second unbind throws, because the first one already nulled target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mIvBind = null;
        target.mTvContent = null;
        target.mTvBind = null;
    }
}
