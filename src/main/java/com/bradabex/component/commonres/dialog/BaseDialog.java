package com.bradabex.component.commonres.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.bradabex.guaniu.R;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A dialog fragment whose dialog is an {@link AlertDialog} holding the layout
 * {@link #getLayoutRes()}, bound by ButterKnife and set up by {@link #initView}.
 */
public abstract class BaseDialog extends DialogFragment {

    protected Unbinder mBind;
    private DialogInterface.OnDismissListener mOnDismissListener;

    protected abstract int getLayoutRes();

    /**
     * Sets up the bound content view; called once, when the dialog is built.
     */
    protected abstract void initView(View contentView, AlertDialog dialog);

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View contentView = LayoutInflater.from(getContext()).inflate(getLayoutRes(), null);
        AlertDialog dialog = new AlertDialog.Builder(getContext(), R.style.PublicDialogTheme)
                .setView(contentView)
                .create();
        mBind = ButterKnife.bind(this, contentView);
        initView(contentView, dialog);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // The layouts draw their own background.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Shows this dialog in the given manager, tagged with its class name.
     */
    public void showDialog(FragmentManager fm) {
        show(fm, getClass().getSimpleName());
    }

    public boolean isShowing() {
        return getDialog() != null && getDialog().isShowing();
    }

    /**
     * Called each time this dialog is dismissed.
     */
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        mOnDismissListener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mBind != null && mBind != Unbinder.EMPTY) {
            mBind.unbind();
        }
        mBind = null;
    }
}
