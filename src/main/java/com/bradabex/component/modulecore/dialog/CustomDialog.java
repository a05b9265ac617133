package com.bradabex.component.modulecore.dialog;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradabex.component.commonres.dialog.BaseDialog;
import com.bradabex.guaniu.R;

/**
 * The app's confirm dialog: a message with a left and a right button and a close icon. Setters
 * store values that are applied when the dialog builds its view, so call them before showDialog.
 * A button without a listener just closes the dialog; a button with one runs only the listener.
 */
public class CustomDialog extends BaseDialog {

    /** Both buttons. */
    public static final int TYPE_TWO_BUTTONS = 0;
    /** The right button only. */
    public static final int TYPE_ONE_BUTTON = 1;

    private static final String ARG_TYPE = "type";
    private static final String ARG_FORCE = "force";

    private TextView mTvContent;
    private TextView mTvLeft;
    private TextView mTvRight;
    private ImageView mIvClose;

    private int mType = TYPE_TWO_BUTTONS;
    private CharSequence mContent;
    private int mContentRes;
    private String mLeftText;
    private View.OnClickListener mLeftListener;
    private String mRightText;
    private View.OnClickListener mRightListener;
    private boolean mShowClose = true;
    private boolean mCanTouchOutside = true;

    public CustomDialog() {
    }

    /**
     * @param type {@link #TYPE_TWO_BUTTONS} or {@link #TYPE_ONE_BUTTON}
     */
    public static CustomDialog newInstance(int type) {
        CustomDialog dialog = new CustomDialog();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * @param force true for a dialog that must be answered: no close icon, and neither back nor an
     *              outside tap closes it
     */
    public static CustomDialog newInstance(boolean force) {
        CustomDialog dialog = new CustomDialog();
        Bundle args = new Bundle();
        args.putBoolean(ARG_FORCE, force);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mType = args.getInt(ARG_TYPE, TYPE_TWO_BUTTONS);
            if (args.getBoolean(ARG_FORCE)) {
                mShowClose = false;
                mCanTouchOutside = false;
                setCancelable(false);
            }
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.public_dialog_custom;
    }

    @Override
    protected void initView(View view, AlertDialog dialog) {
        mTvContent = view.findViewById(R.id.public_tv_dialog_custom_content);
        mTvLeft = view.findViewById(R.id.public_tv_dialog_custom_left);
        mTvRight = view.findViewById(R.id.public_tv_dialog_custom_right);
        mIvClose = view.findViewById(R.id.public_iv_dialog_custom_close);

        dialog.setCanceledOnTouchOutside(mCanTouchOutside);

        if (!TextUtils.isEmpty(mContent)) {
            mTvContent.setText(mContent);
        } else if (mContentRes != 0) {
            mTvContent.setText(mContentRes);
        }

        mTvLeft.setVisibility(mType == TYPE_ONE_BUTTON ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(mLeftText)) {
            mTvLeft.setText(mLeftText);
        }
        mTvLeft.setOnClickListener(mLeftListener == null ? v -> dismiss() : mLeftListener);

        if (!TextUtils.isEmpty(mRightText)) {
            mTvRight.setText(mRightText);
        }
        mTvRight.setOnClickListener(mRightListener == null ? v -> dismiss() : mRightListener);

        mIvClose.setVisibility(mShowClose ? View.VISIBLE : View.GONE);
        mIvClose.setOnClickListener(v -> dismiss());
    }

    public void setContentText(CharSequence content) {
        mContent = content;
    }

    public void setContentText(int contentRes) {
        mContentRes = contentRes;
    }

    public void setLeftButton(String text, View.OnClickListener listener) {
        mLeftText = text;
        mLeftListener = listener;
    }

    public void setRightButton(String text, View.OnClickListener listener) {
        mRightText = text;
        mRightListener = listener;
    }

    public void setShowClose(boolean showClose) {
        mShowClose = showClose;
    }

    /** False also keeps the back key from closing the dialog. */
    public void setCanTouchOutside(boolean canTouchOutside) {
        mCanTouchOutside = canTouchOutside;
        setCancelable(canTouchOutside);
    }
}
