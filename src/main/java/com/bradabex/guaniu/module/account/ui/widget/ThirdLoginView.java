/*
 * A row of alternative login choices, indexed 0 verify, 1 phone, 2 WeChat and 3 Alipay in the
 * order the binding lists them. Buttons 1 to 3 close the SecVerify authorization page and open the
 * login screen with their index as the login way. setLoginWay hides the current way's button and
 * reads the flag saved by initVerifyButton, so a later initVerifyButton call resets button 0
 * regardless of the current way.
 */
package com.bradabex.guaniu.module.account.ui.widget;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindViews;
import butterknife.ButterKnife;

import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.Navigator;
import com.mob.secverify.SecVerify;

import java.util.List;

public class ThirdLoginView extends ConstraintLayout {

    @BindViews({R.id.account_tv_login_verify, R.id.account_tv_login_phone, R.id.account_tv_login_wechat, R.id.account_tv_login_alipay})
    List<TextView> mTvButtons;

    private int mLoginWay;
    private boolean mVerifyVisible;

    public ThirdLoginView(Context context) {
        super(context);
        init(context, null);
    }

    public ThirdLoginView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ThirdLoginView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        View.inflate(context, R.layout.account_view_login_third, this);
        ButterKnife.bind(this);

        ButterKnife.apply(mTvButtons, (view, index) -> {
            // Index 0 is skipped because its listener comes from the caller of initVerifyButton.
            if (index != 0) view.setOnClickListener(v -> {
                SecVerify.finishOAuthPage();
                Navigator.getInstance().getAccountNavigator().openLoginActivity(index);
            });
        });
    }

    public void initVerifyButton(boolean visible, View.OnClickListener clickListener) {
        mVerifyVisible = visible;
        TextView textView = mTvButtons.get(0);
        textView.setVisibility(visible ? VISIBLE : GONE);
        // A hidden or null call leaves any earlier listener in place.
        if (visible && clickListener != null) {
            textView.setOnClickListener(clickListener);
        }
    }

    public void setLoginWay(int loginWay) {
        mLoginWay = loginWay;
        ButterKnife.apply(mTvButtons, (view, index) -> {
            if (mLoginWay == index) {
                view.setVisibility(GONE);
            } else {
                // Index 0 follows the saved verify flag, while index 3, Alipay, is never made
                // visible here and keeps its earlier visibility. For example, setLoginWay(1) hides
                // phone, shows WeChat and leaves Alipay as it was.
                if (index == 0) {
                    view.setVisibility(mVerifyVisible ? VISIBLE : GONE);
                } else if (index != 3) view.setVisibility(VISIBLE);
            }
        });
    }


}
