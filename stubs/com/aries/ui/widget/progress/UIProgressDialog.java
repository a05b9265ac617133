// Replacement for UIWidget's UIProgressDialog: a WeChat-style loading dialog (spinner and text on a dark rounded box).
package com.aries.ui.widget.progress;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Builds a fixed loading box in a dialog: a 36dp spinner above a fixed white message, on a dark
 * translucent rounded box, with the window's own background made transparent and its dimming
 * turned off. The constructor is private, so WeChatBuilder.create is the only way to get one; it
 * applies the builder's two cancel flags, which both default to true.
 */
public class UIProgressDialog extends Dialog {

    private UIProgressDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;

        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int padding = (int) (20 * density);
        box.setPadding(padding, padding, padding, padding);
        box.setMinimumWidth((int) (120 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(8 * density);
        box.setBackground(background);

        ProgressBar progress = new ProgressBar(context);
        box.addView(progress, new LinearLayout.LayoutParams((int) (36 * density), (int) (36 * density)));
        TextView message = new TextView(context);
        message.setText("加载中...");
        message.setTextColor(Color.WHITE);
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LinearLayout.LayoutParams messageParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        messageParams.topMargin = (int) (12 * density);
        box.addView(message, messageParams);

        setContentView(box);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0f);
        }
    }

    /** Builds the WeChat-style loading dialog. */
    public static class WeChatBuilder {

        private final Context mContext;
        private boolean mCancelable = true;
        private boolean mCanceledOnTouchOutside = true;

        public WeChatBuilder(Context context) {
            mContext = context;
        }

        public WeChatBuilder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        public WeChatBuilder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            mCanceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public UIProgressDialog create() {
            UIProgressDialog dialog = new UIProgressDialog(mContext);
            dialog.setCancelable(mCancelable);
            dialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
            return dialog;
        }
    }
}
