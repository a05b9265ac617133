/*
 * Connects SignReminderDialog to its layout: the constructor assigns the title and description
 * views and attaches a debounced click listener that calls onButtonClick, and unbind clears those
 * references again.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class SignReminderDialog_ViewBinding implements Unbinder {

    private SignReminderDialog target;
    private View buttonView;

    /**
     * The required-view lookups fail with the quoted field or method name when an id is missing
     * from the view, so the layout must contain all three ids.
     */
    public SignReminderDialog_ViewBinding(SignReminderDialog target, View view) {
        this.target = target;
        target.mTvTitle = Utils.findRequiredViewAsType(view, R.id.main_tv_sign_reminder_title,
                "field 'mTvTitle'",
                TextView.class);
        target.mTvDesc = Utils.findRequiredViewAsType(view, R.id.main_tv_sign_reminder_desc,
                "field 'mTvDesc'",
                TextView.class);
        View button = Utils.findRequiredView(view, R.id.main_tv_sign_reminder_button,
                "method 'onButtonClick'");
        buttonView = button;
        // DebouncingOnClickListener drops taps that arrive in quick succession, so one burst of
        // taps triggers onButtonClick once.
        button.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClick();
            }
        });
    }

    @Override
    public void unbind() {
        SignReminderDialog target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvTitle = null;
        target.mTvDesc = null;

        // Removing the listener means the button no longer holds a reference to the dialog.
        buttonView.setOnClickListener(null);
        buttonView = null;
    }
}
