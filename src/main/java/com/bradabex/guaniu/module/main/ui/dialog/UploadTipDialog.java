package com.bradabex.guaniu.module.main.ui.dialog;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bradabex.component.commonres.dialog.BaseDialog;
import com.bradabex.guaniu.R;

/**
 * One-button tip dialog. Tapping tv_i_know only dismisses it.
 */
public class UploadTipDialog extends BaseDialog {

    @BindView(R.id.tv_i_know)
    TextView tvKnow;

    @Override
    protected void initView(View view, AlertDialog dialog) {
        // tvKnow must already be bound here, since a null field would throw.
        tvKnow.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_layout_upload_tip;
    }
}
