/*
 * Shows a dialog that invites the user to turn on a daily sign-in reminder; initView styles the
 * title and description with highlighted words, and the button registers the reminder through
 * HBUtils and then closes the dialog.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.component.commonres.dialog.BaseDialog;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.HBUtils;

public class SignReminderDialog extends BaseDialog {

    @BindView(R.id.main_tv_sign_reminder_title)
    TextView mTvTitle;
    @BindView(R.id.main_tv_sign_reminder_desc)
    TextView mTvDesc;

    @Override
    protected int getLayoutRes() {
        return R.layout.main_dialog_sign_reminder;
    }

    @Override
    protected void initView(View view, AlertDialog dialog) {
        // A single color from resources highlights key words in both texts; SpanUtils applies
        // setForegroundColor to the piece appended just before it, so only that piece is colored.
        int highlightColor = getResources().getColor(R.color.color_fc5448);
        mTvTitle.setText(
                new SpanUtils().append("开启 ")
                        .append("签到")
                        .setForegroundColor(highlightColor)
                        .append(" 提醒")
                        .create()
        );
        // appendLine breaks the line, so the highlighted reward amount sits on the second line.
        mTvDesc.setText(
           new SpanUtils().appendLine("每日签到不错过，连续签到，赠送")
                   .append("3000+金币")
                   .setForegroundColor(highlightColor)
                   .create()
        );
    }

    /**
     * Reached through the binding class's debounced listener, so a quick double tap calls this
     * once.
     */
    @OnClick(R.id.main_tv_sign_reminder_button)
    public void onButtonClick() {
        ToastUtils.showLong("开启成功~");
        HBUtils.addSignReminder(getContext(), true);
        dismiss();
    }
}
