/*
 * Lets the user pick the API base address with a radio button. The checked button decides which
 * address string is saved under the "domain" key in SPUtils' default preferences. The dialog then
 * closes and a toast is shown.
 */
package com.bradabex.guaniu.module.mine.ui.dialog;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.component.commonres.dialog.BaseDialog;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.constant.Constant;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;

public class DomainSwitchDialog extends BaseDialog {

    @BindView(R.id.rg_container)
    RadioGroup mRadioGroup;

    @Override
    protected void initView(View view, AlertDialog dialog) {
        // Back press and outside touches dismiss the dialog, and leaving this way saves nothing
        // because the listener never fires.
        this.setCancelable(true);

        // Any checked id other than rb_debug stores Constant.DEFAULT_DOMAIN, including -1 after a
        // cleared check. The listener fires only on a change, so tapping the button that is
        // already checked saves nothing.
        mRadioGroup.setOnCheckedChangeListener((radioGroup, checkId) -> {
            if (checkId == R.id.rb_debug) {
                SPUtils.getInstance().put("domain", "http://api2.dev.sample-video.example/");
                dismiss();
            } else {
                SPUtils.getInstance().put("domain", Constant.DEFAULT_DOMAIN);
                dismiss();
            }
            // Shown after dismiss() in both branches, whichever address was saved.
            ToastUtils.showLong("即将重新启动应用");

        });
    }

    private void restartApp() {
        Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        if (getActivity() instanceof MainActivity) {
            getActivity().finish();
        }
        Runtime.getRuntime().exit(0);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_layout_domain_switch;
    }
}
