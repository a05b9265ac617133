/*
 * Wires the main reward view and the close icon of GuessIdiomLargeRewardDialog to its
 * onViewClicked method through debouncing listeners. The clicked view is passed along so the
 * dialog can switch on its id, and unbind removes both listeners.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class GuessIdiomLargeRewardDialog_ViewBinding implements Unbinder {
    private GuessIdiomLargeRewardDialog target;

    private View rewardView;
    private View closeView;

    public GuessIdiomLargeRewardDialog_ViewBinding(GuessIdiomLargeRewardDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.main_lav_idiom_reward_dialog, "method 'onViewClicked'");
        rewardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_iv_idiom_reward_dialog_close, "method 'onViewClicked'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // There are no view fields to clear here, only the target and the two listeners; a second
        // call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        rewardView.setOnClickListener(null);
        rewardView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
