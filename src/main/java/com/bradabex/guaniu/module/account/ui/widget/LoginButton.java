/*
 * A login button whose look depends on a login way. setLoginWay stores the way and whether the
 * screen binds rather than logs in, then initView swaps the background, left icon, label and text
 * size to match. The inner TextView is inflated and bound in every constructor, so setLoginWay
 * works at any time after construction.
 */
package com.bradabex.guaniu.module.account.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradabex.guaniu.R;

public class LoginButton extends FrameLayout {

    @BindView(R.id.account_tv_login_button) TextView mTvButton;

    private int mLoginWay;
    private boolean mIsBind;

    public LoginButton(Context context) {
        super(context);
        View.inflate(getContext(), R.layout.account_view_login_button, this);
        ButterKnife.bind(this);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(getContext(), R.layout.account_view_login_button, this);
        ButterKnife.bind(this);
    }

    public LoginButton(Context context, AttributeSet attrs,
                       int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(getContext(), R.layout.account_view_login_button, this);
        ButterKnife.bind(this);
    }


    // 1: phone login, 3: Alipay, any other value: WeChat
    private void initView() {
        // default sits between the cases but still only catches values other than 1 and 3, because
        // case labels match by value, not by position; 0 or 2 both get the WeChat style.
        switch (mLoginWay) {
            case 1:
                setBackground(getResources().getDrawable(R.drawable.bg_item_round_gradient_shape));
                // Passing 0 for every side clears an icon left by an earlier call, since the same
                // view is restyled in place.
                mTvButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                mTvButton.setText(mIsBind ? R.string.bind_now : R.string.account_login_right_now);
                mTvButton.setTextSize(17F);
                break;
            default:
                setBackground(getResources().getDrawable(R.drawable.bg_item_round_82d146_shape));
                mTvButton.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.account_ic_login_button_wechat, 0, 0, 0);
                mTvButton.setText(mIsBind ? R.string.account_bind_wechat : R.string.account_login_wechat);
                mTvButton.setTextSize(14F);
                break;
            case 3:
                setBackground(getResources().getDrawable(R.drawable.bg_item_round_62a7e9_shape));
                mTvButton.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.account_ic_login_button_alipay, 0, 0, 0);
                // Unlike the other ways, the Alipay label ignores mIsBind.
                mTvButton.setText(R.string.account_login_alipay);
                mTvButton.setTextSize(14F);
                break;
        }
    }

    public void setLoginWay(int loginWay) {
        // Uses login mode, not bind mode.
        setLoginWay(loginWay, false);
    }

    public void setLoginWay(int loginWay, boolean isBind) {
        mLoginWay = loginWay;
        mIsBind = isBind;
        initView();
    }
}
