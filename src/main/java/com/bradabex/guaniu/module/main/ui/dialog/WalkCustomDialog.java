/*
 * A two-button confirm dialog that is configured through setters before it is shown. Each setter
 * only stores a value, and initView later applies all of them to the bound views in one pass
 * through initData. Title, content, gravity and button colours each have an unset marker (empty, 0
 * or -1) that leaves the layout's default in place. A button with no listener dismisses the
 * dialog, and mCanTouchOutside controls back-button cancelling and tap-outside dismissal.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.support.v7.app.AlertDialog;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.bradabex.component.commonres.dialog.BaseDialog;
import com.bradabex.guaniu.R;

public class WalkCustomDialog extends BaseDialog {

    @BindView(R.id.main_tv_common_dialog_title)
    TextView mTvTitle;
    @BindView(R.id.main_tv_common_dialog_content)
    TextView mTvContent;
    @BindView(R.id.main_tv_common_dialog_positive)
    TextView mTvExchangePromptly;
    @BindView(R.id.main_tv_common_dialog_negative)
    TextView mTvExchangeLater;
    /**
     * Also gates the root-view click handler, so when false the dialog can only be left through
     * its buttons.
     */
    private boolean mCanTouchOutside = true;
    private CharSequence mTitle;
    private CharSequence mContent;
    private int mContentRes;
    private int mContentGravity;

    private String mTopString;
    /**
     * -1 means no colour was set; any other value is used as a colour resource id.
     */
    private int mTopColorID = -1;
    private View.OnClickListener mTopClickListener;

    private String mDownString;
    private int mDownColorID = -1;
    private View.OnClickListener mDownClickListener;

    public static WalkCustomDialog newInstance() {
        return new WalkCustomDialog();
    }

    @Override
    protected void initView(View view, AlertDialog dialog) {
        View.OnClickListener clickListener = v -> {
            if (mCanTouchOutside && isShowing()) {
                dismiss();
            }
        };
        dialog.setCancelable(mCanTouchOutside);
        dialog.setCanceledOnTouchOutside(mCanTouchOutside);
        // initData below replaces this listener with mDownClickListener or a plain dismiss, so
        // this assignment does not last.
        mTvExchangeLater.setOnClickListener(clickListener);
        // A click on the root view dismisses only when mCanTouchOutside is true.
        view.setOnClickListener(clickListener);
        initData();
    }

    public void setCanTouchOutside(boolean canTouchOutside) {
        mCanTouchOutside = canTouchOutside;
    }

    /**
     * Copies the stored settings onto the views and dereferences every bound TextView, so it needs
     * the bindings in place. Example: if mContent is null and mContentRes holds a string id, the
     * second branch shows that resource; if both are unset, the layout's text stays.
     */
    private void initData() {
        if (!TextUtils.isEmpty(mTitle)) {
            mTvTitle.setVisibility(View.VISIBLE);
            mTvTitle.setText(mTitle);
        } else {
            mTvTitle.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mContent)) {
            mTvContent.setText(mContent);
        } else if (mContentRes > 0){
            mTvContent.setText(mContentRes);
        }
        // 0 is Gravity's no-gravity value, so it is read as unset.
        if (mContentGravity > 0) {
            mTvContent.setGravity(mContentGravity);
        }

        // With no listener the top button just dismisses. A supplied listener replaces that
        // behaviour, so it must dismiss the dialog itself if that is wanted.
        mTvExchangePromptly.setOnClickListener(mTopClickListener == null ? v -> dismiss() : mTopClickListener);
        if (!TextUtils.isEmpty(mTopString)) {
            mTvExchangePromptly.setText(mTopString);
        }
        if (mTopColorID != -1) {
            mTvExchangePromptly.setTextColor(getContext().getResources().getColor(mTopColorID));
        }

        mTvExchangeLater.setOnClickListener(mDownClickListener == null ? v -> dismiss() : mDownClickListener);
        if (!TextUtils.isEmpty(mDownString)) {
            mTvExchangeLater.setText(mDownString);
        }
        if (mDownColorID != -1) {
            mTvExchangeLater.setTextColor(getContext().getResources().getColor(mDownColorID));
        }
        // Lets link spans in the negative button's text respond to taps.
        mTvExchangeLater.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setTitle(CharSequence title) {
        mTitle = title;
    }

    public void setContentText(CharSequence content) {
        mContent = content;
    }

    /**
     * Ignored when a non-empty CharSequence was also set, because initData checks mContent first.
     */
    public void setContentText(int contentResId) {
        mContentRes = contentResId;
    }

    public void setContentGravity(int gravity) {
        mContentGravity = gravity;
    }

    public void setTopButtonOnClick(View.OnClickListener onClickListener) {
        mTopClickListener = onClickListener;
    }

    public void setTopButton(String topString, View.OnClickListener topClickListener) {
        mTopString = topString;
        mTopClickListener = topClickListener;
    }

    /**
     * Resolves the string when called, not when the dialog is shown.
     */
    public void setTopButton(int topStringRes, View.OnClickListener topClickListener) {
        setTopButton(getString(topStringRes), topClickListener);
    }

    /**
     * Stores the colour first, then goes through the string overload, which also sets the
     * listener.
     */
    public void setTopButton(int topStringRes, int topColorRes, View.OnClickListener topClickListener) {
        mTopColorID = topColorRes;
        setTopButton(topStringRes, topClickListener);
    }

    public void setDownButtonOnClick(View.OnClickListener onClickListener) {
        mDownClickListener = onClickListener;
    }

    public void setDownButton(String downString, View.OnClickListener downClickListener) {
        mDownString = downString;
        mDownClickListener = downClickListener;
    }

    public void setDownButton(int downStringRes, View.OnClickListener downClickListener) {
        setDownButton(getString(downStringRes), downClickListener);
    }
    /**
     * Mirrors the top-button overload: the colour is stored, then the text and listener are set
     * through the string version.
     */
    public void setDownButton(int downStringRes, int downColorRes, View.OnClickListener downClickListener) {
        mDownColorID = downColorRes;
        setDownButton(downStringRes, downClickListener);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.main_dialog_frag_common;
    }
}
