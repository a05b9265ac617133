/*
 * Builds an empty-state panel entirely in code: a vertical, centred LinearLayout stacking an
 * image, a message and a retry button, all sized by converting dp with the display metrics.
 * Callers configure it through chaining setters. The image shows only once a resource is set. The
 * retry button stays hidden until its visibility is changed, and taps on it go to whatever
 * listener is held at that moment.
 */
package com.bradabex.component.commonres.list;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * What a list shows when it has nothing: an image (none until one is set), a text, and an
 * optional retry button. Setters return this view for chaining.
 */
public class EmptyView extends LinearLayout {

    private final ImageView mIvEmpty;
    private final TextView mTvEmpty;
    private final TextView mTvRetry;
    private OnRetryListener mOnRetryListener;

    public EmptyView(Context context) {
        super(context);
        // Fills the list's empty area, with the content centred in it.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Converts to pixels with the screen density and truncates, so at density 2.0 this is 48
        // px on each side, and at density 1.5 it is 36 px.
        int padding = dp(24);
        setPadding(padding, padding, padding, padding);

        mIvEmpty = new ImageView(context);
        // Starts GONE so that a panel with no image set takes no space above the text.
        mIvEmpty.setVisibility(GONE);
        addView(mIvEmpty, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mTvEmpty = new TextView(context);
        mTvEmpty.setGravity(Gravity.CENTER);
        mTvEmpty.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTvEmpty.setTextColor(Color.rgb(0x99, 0x99, 0x99));
        mTvEmpty.setText("暂时没有数据");
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.topMargin = dp(12);
        addView(mTvEmpty, textParams);

        mTvRetry = new TextView(context);
        mTvRetry.setGravity(Gravity.CENTER);
        mTvRetry.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTvRetry.setTextColor(Color.WHITE);
        mTvRetry.setBackgroundColor(Color.rgb(0xFF, 0x65, 0x69));
        mTvRetry.setPadding(dp(24), dp(8), dp(24), dp(8));
        mTvRetry.setText("重试");
        mTvRetry.setVisibility(GONE);
        // The listener is read at tap time, so it may be set after the view is shown. A tap with
        // no listener does nothing.
        mTvRetry.setOnClickListener(v -> {
            if (mOnRetryListener != null) {
                mOnRetryListener.onRetry();
            }
        });
        LayoutParams retryParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        retryParams.topMargin = dp(16);
        addView(mTvRetry, retryParams);
    }

    public EmptyView setEmptyText(CharSequence text) {
        mTvEmpty.setText(text);
        return this;
    }

    public EmptyView setEmptyImageResource(int resId) {
        mIvEmpty.setImageResource(resId);
        mIvEmpty.setVisibility(VISIBLE);
        return this;
    }

    /**
     * Shows the text alone, as a plain label without the image.
     */
    public EmptyView setLabVisible() {
        // Only hides the image; a later setEmptyImageResource makes it visible again.
        mIvEmpty.setVisibility(GONE);
        mTvEmpty.setVisibility(VISIBLE);
        return this;
    }

    /**
     * Expects View.VISIBLE, INVISIBLE or GONE. INVISIBLE keeps the button's space and top margin,
     * while GONE removes both.
     */
    public EmptyView setRetryButtonVisibility(int visibility) {
        mTvRetry.setVisibility(visibility);
        return this;
    }

    public EmptyView setRetryText(String text) {
        mTvRetry.setText(text);
        return this;
    }

    /**
     * Called when the retry button is tapped.
     */
    public EmptyView setOnRetryListener(OnRetryListener listener) {
        mOnRetryListener = listener;
        return this;
    }

    /**
     * Same conversion as the constructor uses: applyDimension returns a float, and the cast drops
     * the fraction instead of rounding it.
     */
    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public interface OnRetryListener {
        void onRetry();
    }
}
