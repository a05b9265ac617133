/*
 * Prompts the user to bind an account with an image chosen by the mobile flag, an optional message
 * and a bind button. The caller sets the listener, text and flag through the setters before the
 * view is built, because initView reads them once and later setter calls never touch the views.
 * onStart then stretches the window to the parent's width.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bradabex.component.commonres.dialog.BaseDialog;
import com.bradabex.guaniu.R;

/**
 * 绑定提示弹窗
 */
public class BindingAccountDialog extends BaseDialog {

    @BindView(R.id.main_iv_binding_account_bind)
    ImageView mIvBind;
    @BindView(R.id.main_iv_binding_account_content)
    TextView mTvContent;
    @BindView(R.id.main_tv_binding_account_bind)
    TextView mTvBind;

    private View.OnClickListener mOnClickListener;
    private String mContent;
    private boolean mIsMobile;

    @Override
    protected void initView(View view, AlertDialog dialog) {
        // Both back press and a touch outside close the dialog.
        setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        mIvBind.setImageResource(mIsMobile ? R.mipmap.main_ic_binding_account_bind_mobile :  R.mipmap.main_ic_binding_account_bind_wechat);
        // A null or empty content keeps the text from the layout.
        if (!TextUtils.isEmpty(mContent)) {
            mTvContent.setText(mContent);
        }
        // With no listener set, the bind button gets no click handler here.
        if (mOnClickListener != null) {
            mTvBind.setOnClickListener(mOnClickListener);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Both the dialog and its window are checked for null before the layout is set.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.main_home_dialog_binding_account;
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
     * 设置显示文本
     *
     * @param content 显示文本
     */
    public void setContent(String content) {
        mContent = content;
    }

    /**
     * 设置是否为手机
     *
     * @param isMobile 是否为手机
     */
    public void setMobile(boolean isMobile) {
        mIsMobile = isMobile;
    }
}
