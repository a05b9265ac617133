/*
 * Shows a tip dialog from a layout resource whose only behavior is that tapping the tvKnow text
 * view dismisses it. initView relies on tvKnow already being bound when it attaches the click
 * listener.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bradabex.component.commonres.dialog.BaseDialog;
import com.bradabex.guaniu.R;

public class GoldTipDialog extends BaseDialog{

    @BindView(R.id.tv_i_know)
    TextView tvKnow;

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_layout_gold_tip;
    }

    @Override
    protected void initView(View itemView, AlertDialog dialog) {
        tvKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
