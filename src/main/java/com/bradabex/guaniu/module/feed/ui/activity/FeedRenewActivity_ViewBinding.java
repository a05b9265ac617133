/*
 * Connects a FeedRenewActivity to its layout: the constructor looks up two EditText views by ID
 * and stores them in the activity's mEtMoney and mEtCount fields, then wires the submit view's
 * clicks to onSubmit. unbind later clears those fields and the listener, and may run only once.
 */
package com.bradabex.guaniu.module.feed.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class FeedRenewActivity_ViewBinding implements Unbinder {

    private FeedRenewActivity target;

    /**
     * Kept only so unbind can detach the click listener from the submit view.
     */
    private View submitView;

    public FeedRenewActivity_ViewBinding(FeedRenewActivity target) {
        // Uses the window's decor view as the root for all ID lookups.
        this(target, target.getWindow().getDecorView());
    }

    public FeedRenewActivity_ViewBinding(final FeedRenewActivity target, View source) {
        this.target = target;

        target.mEtMoney = Utils.findRequiredViewAsType(source, R.id.feed_et_new_money, "field 'mEtMoney'", EditText.class);
        target.mEtCount = Utils.findRequiredViewAsType(source, R.id.feed_et_new_count, "field 'mEtCount'", EditText.class);

        View view;
        view = Utils.findRequiredView(source, R.id.feed_rtv_renew_submit, "method 'onSubmit'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmit();
            }
        });
    }

    @Override
    public void unbind() {
        FeedRenewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtMoney = null;
        target.mEtCount = null;

        submitView.setOnClickListener(null);
        submitView = null;
    }
}
