/*
 * Cooldown dialog with an OK button and a countdown label. The listener and a starting time are
 * set before the view exists and applied in initView. setTimer then updates the label whenever the
 * caller calls it after the views are bound.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bradabex.component.commonres.dialog.BaseDialog;
import com.bradabex.guaniu.R;

/**
 * 冷却倒计时弹窗
 */
public class CoolingDialog extends BaseDialog {

    @BindView(R.id.main_tv_feed_cooling_ok)
    TextView mTvOk;
    @BindView(R.id.main_tv_feed_cooling_timer)
    TextView mTvTimer;

    private View.OnClickListener mOnClickListener;
    /**
     * Shown until the caller supplies another start time or setTimer replaces it.
     */
    private CharSequence mInitTime = "00:00";

    @Override
    protected void initView(View view, AlertDialog dialog) {
        if (mOnClickListener != null) {
            mTvOk.setOnClickListener(mOnClickListener);
        }
        mTvTimer.setText(mInitTime);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.main_home_dialog_feed_cooling;
    }

    /**
     * 设置确定事件监听
     *
     * @param listener 确定事件监听
     */
    public void setOnOkClickListener(View.OnClickListener listener) {
        mOnClickListener = listener;
    }

    /**
     * 设置初始化显示时间
     *
     * @param initTime 初始化显示时间
     */
    public void setInitTime(CharSequence initTime) {
        mInitTime = initTime;
    }

    /**
     * 设置当前倒计时
     *
     * @param time 当前倒计时
     */
    public void setTimer(String time) {
        // Calls made before the view is bound are ignored, because mTvTimer is still null.
        if (mTvTimer != null) {
            // Strings of eight or more characters lose their first three, e.g. "01:23:45" shows as
            // "23:45".
            mTvTimer.setText(time.length() >= 8 ? time.subSequence(3, time.length()) : time);
        }
    }
}
