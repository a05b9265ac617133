package com.bradabex.component.commonres.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.support.annotation.Nullable;

/**
 * The loading dialog of a base screen ({@code showLoading} / {@code hideLoading}): made once,
 * shown over its activity unless that one is gone or finishing.
 */
final class LoadingDialog {

    private ProgressDialog mDialog;

    void show(@Nullable Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (mDialog == null) {
            mDialog = new ProgressDialog(activity);
            mDialog.setCanceledOnTouchOutside(false);
        }
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    void hide() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
