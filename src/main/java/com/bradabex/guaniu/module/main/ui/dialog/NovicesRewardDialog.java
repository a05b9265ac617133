package com.bradabex.guaniu.module.main.ui.dialog;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.component.commonres.dialog.BaseDialog;
import com.bradabex.guaniu.R;

/**
 * 新人奖励到账提示: shows the newcomer reward the user holds and one button whose action the
 * host sets (go to withdraw, or log in first to withdraw).
 */
public class NovicesRewardDialog extends BaseDialog {

    private TextView mTvGold;
    private TextView mTvOk;

    private String mGold = "0";
    /**
     * 2 means the reward is cash (元); any other value means gold coins.
     */
    private int mRewardType;
    private View.OnClickListener mOnOkClickListener;

    @Override
    protected int getLayoutRes() {
        return R.layout.main_dialog_novices_reward;
    }

    @Override
    protected void initView(View view, AlertDialog dialog) {
        mTvGold = view.findViewById(R.id.main_tv_dialog_novices_check_gold);
        mTvOk = view.findViewById(R.id.main_tv_dialog_novices_check_ok);
        mTvOk.setText("立即提现");
        mTvOk.setOnClickListener(v -> {
            if (mOnOkClickListener != null) {
                mOnOkClickListener.onClick(v);
            } else {
                dismiss();
            }
        });
        fillGold();
    }

    /**
     * 设置新人奖励金额
     *
     * @param gold       amount text, already stripped of useless decimals
     * @param rewardType 2 = cash, otherwise gold coins
     */
    public void setTvCheckGold(String gold, int rewardType) {
        mGold = gold;
        mRewardType = rewardType;
        fillGold();
    }

    /**
     * 设置按钮点击事件; the listener decides whether the dialog is dismissed.
     */
    public void setOnOkClickListener(View.OnClickListener listener) {
        mOnOkClickListener = listener;
    }

    private void fillGold() {
        if (mTvGold == null) {
            return;
        }
        mTvGold.setText(new SpanUtils()
                .append("恭喜获得新人奖励\n")
                .append(mGold)
                .setBold()
                .setFontSize(30, true)
                .append(mRewardType == 2 ? "元" : "金币")
                .create());
    }
}
