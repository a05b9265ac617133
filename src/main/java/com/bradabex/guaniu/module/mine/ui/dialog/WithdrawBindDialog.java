/*
 * Shows a bottom sheet with one message and one button, configured through the nested Builder.
 * Builder.show constructs the dialog, which inflates its layout, binds the views, sets the content
 * view and copies the builder's text and click listener into the views once. Builder changes made
 * after that do not reach a dialog already built. The sheet never dismisses itself on a button
 * tap; the supplied listener decides.
 */
package com.bradabex.guaniu.module.mine.ui.dialog;

import android.content.Context;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aries.ui.view.radius.RadiusTextView;
import com.bradabex.guaniu.R;

public class WithdrawBindDialog extends BottomSheetDialog {

    @BindView(R.id.mine_tv_withdraw_bind_content)
    TextView mTvContent;
    @BindView(R.id.mine_rtv_withdraw_bind_button)
    RadiusTextView mRtvButton;

    private final Builder mBuilder;

    public WithdrawBindDialog(Context context, Builder builder) {
        super(context, R.style.PublicDialogTransparentTheme);
        mBuilder = builder;
        View view = View.inflate(context, R.layout.mine_dialog_withdraw_bind, null);
        // Binds against the freshly inflated view, because it is not yet the window's content;
        // initView needs these fields.
        ButterKnife.bind(this, view);
        setContentView(view);
        initView();
    }

    protected void initView() {
        // With a null builder the layout's default text stays and the button has no listener.
        if (mBuilder != null) {
            mTvContent.setText(mBuilder.getContent());
            mRtvButton.setText(mBuilder.getButtonText());
            // A null listener leaves the tap without effect, and it does not close the sheet.
            mRtvButton.setOnClickListener(mBuilder.getOnClickListener());
        }
    }

    /**
     * Each setter returns the builder so calls can be chained before show.
     */
    public static class Builder {

        private CharSequence mContent;

        private CharSequence mButtonText;

        private View.OnClickListener mOnClickListener;

        public Builder() {
        }

        public CharSequence getContent() {
            return mContent;
        }

        public Builder setContent(CharSequence content) {
            mContent = content;
            return this;
        }

        public CharSequence getButtonText() {
            return mButtonText;
        }

        public Builder setButtonText(CharSequence buttonText) {
            mButtonText = buttonText;
            return this;
        }

        public View.OnClickListener getOnClickListener() {
            return mOnClickListener;
        }

        public Builder setOnClickListener(View.OnClickListener onClickListener) {
            mOnClickListener = onClickListener;
            return this;
        }

        /**
         * Returns the shown dialog so the caller can dismiss it later.
         */
        public WithdrawBindDialog show(Context context) {
            WithdrawBindDialog dialog = new WithdrawBindDialog(context, this);
            dialog.show();
            return dialog;
        }
    }
}
