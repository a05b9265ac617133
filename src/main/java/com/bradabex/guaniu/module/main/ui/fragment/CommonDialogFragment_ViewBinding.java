/*
 * Looks up the dialog's four text views by id in the inflated layout and stores them in the
 * fragment's fields; unbind nulls them again and throws if called a second time.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class CommonDialogFragment_ViewBinding implements Unbinder {

    private CommonDialogFragment mTarget;

    public CommonDialogFragment_ViewBinding(CommonDialogFragment target, View source) {
        mTarget = target;

        // Each lookup throws if the view is missing or is not a TextView.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_common_dialog_title, "field 'mTvTitle'", TextView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.main_tv_common_dialog_content, "field 'mTvContent'", TextView.class);
        target.mTvPositive = Utils.findRequiredViewAsType(source, R.id.main_tv_common_dialog_positive, "field 'mTvPositive'", TextView.class);
        target.mTvNegative = Utils.findRequiredViewAsType(source, R.id.main_tv_common_dialog_negative, "field 'mTvNegative'", TextView.class);
    }

    @Override
    public void unbind() {
        final CommonDialogFragment target = mTarget;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the target first makes any later unbind fail the check above.
        mTarget = null;

        target.mTvTitle = null;
        target.mTvContent = null;
        target.mTvPositive = null;
        target.mTvNegative = null;
    }

}
