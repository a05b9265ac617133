/*
 * Shows an editing dialog for one text value, pinned to the top of the screen. Title, content and
 * save listener are stored by the setters and read once by initView, which onCreateDialog calls
 * after binding the views. Setters called after the dialog is created therefore change nothing on
 * screen. Save trims the input and passes it to the listener only when it is non-empty, and it
 * leaves the dialog open. onStart sizes the window and forces the keyboard up, and dismiss hides
 * the keyboard before closing.
 */
package com.bradabex.guaniu.module.mine.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.component.commonres.dialog.BaseDialog;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.widget.dialog.OutsizeTouchDialog;
import com.gyf.immersionbar.ImmersionBar;

public class ProfileEditDialog extends BaseDialog {

    public static final String TAG = ProfileEditDialog.class.getSimpleName();

    private String mTitle;
    private String mContent;

    @BindView(R.id.mine_dialog_ll_profile_content)
    LinearLayout mLlContent;
    @BindView(R.id.mine_dialog_tv_profile_title)
    TextView mTvTitle;
    @BindView(R.id.mine_dialog_et_profile_content)
    EditText mEtContent;
    @BindView(R.id.mine_dialog_tv_profile_negative)
    TextView mTvNegative;
    @BindView(R.id.mine_dialog_tv_profile_positive)
    TextView mTvPositive;

    private OnSaveListener mOnSaveListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with no parent because the dialog, not a container, takes ownership of the view
        // through setView.
        View contentView = getActivity().getLayoutInflater().inflate(getLayoutRes(), null);
        // The callback is this fragment's dismiss, so whenever the dialog invokes it the
        // keyboard-hiding override below runs.
        OutsizeTouchDialog dialog = new OutsizeTouchDialog(
                getContext(), R.style.PublicDialogTheme, this::dismiss);
        dialog.setView(contentView);
        // Binding must happen before initView, which reads every bound field.
        mBind = ButterKnife.bind(this, contentView);
        initView(contentView, dialog);
        return dialog;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.mine_dialog_modify_profile;
    }

    @Override
    protected void initView(View contentView, AlertDialog dialog) {
        // An empty or null title keeps the layout's own title and hint.
        if (!TextUtils.isEmpty(mTitle)) {
            mTvTitle.setText(mTitle);
            mEtContent.setHint(mTitle);
        }
        if (!TextUtils.isEmpty(mContent)) {
            mEtContent.setText(mContent);
            // Puts the cursor after the existing text so typing appends.
            mEtContent.setSelection(mContent.length());
        }

        // With no listener set the button does nothing; with one, an empty or whitespace-only
        // entry only shows a toast.
        mTvPositive.setOnClickListener(v -> {
            if (mOnSaveListener != null) {
                String content = mEtContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showLong("内容不能为空！");
                } else {
                    mOnSaveListener.onSave(content);
                }
            }
        });
        // The content area is 45dp shorter than the window, whose height onStart sets to a third
        // of the screen: on a 1920px screen at density 3 that gives 640 - 135 = 505px.
        int height = ScreenUtils.getScreenHeight() / 3 - SizeUtils.dp2px(45);
        LinearLayout.LayoutParams params = new LinearLayout
                .LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
        mLlContent.setLayoutParams(params);
        // Outside taps do not cancel, so the dialog closes through the buttons or the callback
        // given to the dialog.
        dialog.setCanceledOnTouchOutside(false);
    }

    @OnClick(R.id.mine_dialog_tv_profile_negative)
    public void onNegativeClick() {
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.TOP);
            window.setWindowAnimations(R.style.DialogTopAnimation);
            window.setLayout(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight() / 3);
            // Opens the keyboard as soon as the dialog starts, so the field is ready for typing.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        // Gives the status bar a white background with dark icons while the dialog is shown.
        ImmersionBar.with(this)
                .statusBarColor(R.color.public_white)
                .statusBarDarkFont(true)
                .init();
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public void setOnSaveListener(OnSaveListener onSaveListener) {
        mOnSaveListener = onSaveListener;
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden while the edit field is still attached, before the dialog goes
        // away.
        KeyboardUtils.hideSoftInput(mEtContent);
        super.dismiss();
    }

    /**
     * onSave receives the trimmed, non-empty text.
     */
    public interface OnSaveListener {

        void onSave(String s);
    }
}
