/*
 * Binds NovicesRewardFragment's views from an inflated layout and wires its two clickable views to
 * onDrawReward and onClose. The constructor finds each required view by id and keeps the two
 * clickable views, so unbind can detach their listeners and null every bound field.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class NovicesRewardFragment_ViewBinding implements Unbinder {

    /**
     * Becomes null after unbind; that is how a second unbind is detected.
     */
    private NovicesRewardFragment target;

    /**
     * Kept only so unbind can remove the click listeners.
     */
    private View view2131297378;
    private View view2131297379;

    public NovicesRewardFragment_ViewBinding(NovicesRewardFragment target, View source) {
        this.target = target;

        // Butterknife throws when the id is missing or the view has another type. The string names
        // the field in that error.
        target.mClRoot = Utils.findRequiredViewAsType(source, R.id.main_cl_novices_root, "field 'mClRoot'", ConstraintLayout.class);
        target.mIvBg = Utils.findRequiredViewAsType(source, R.id.main_iv_dialog_novices_reward_bg, "field 'mIvBg'", ImageView.class);
        target.mIvTitle = Utils.findRequiredViewAsType(source, R.id.main_iv_dialog_novices_reward_title, "field 'mIvTitle'", ImageView.class);
        target.mTvReward = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_novices_reward_gold_reward, "field 'mTvReward'", TextView.class);
        target.mIvTips = Utils.findRequiredViewAsType(source, R.id.main_iv_dialog_novices_tips_withdraw, "field 'mIvTips'", ImageView.class);
        // One view serves both as the mTvButton field and as the onDrawReward click source.
        View getReward = Utils.findRequiredView(source, R.id.main_tv_dialog_novices_reward_get_reward, "field 'mTvButton' and method 'onDrawReward'");
        target.mTvButton = Utils.castView(getReward, R.id.main_tv_dialog_novices_reward_get_reward, "field 'mTvButton'", TextView.class);
        view2131297379 = getReward;
        // Butterknife's DebouncingOnClickListener drops a click that follows another too quickly,
        // so a double tap triggers one call.
        getReward.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDrawReward();
            }
        });
        View close = Utils.findRequiredView(source, R.id.main_tv_dialog_novices_reward_close, "field 'mIvClose' and method 'onClose'");
        target.mIvClose = Utils.castView(close, R.id.main_tv_dialog_novices_reward_close, "field 'mIvClose'", ImageView.class);
        view2131297378 = close;
        close.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClose();
            }
        });
    }

    @Override
    public void unbind() {
        NovicesRewardFragment target = this.target;
        if (target == null) {
            // A second unbind fails here instead of clearing the fields twice.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mClRoot = null;
        target.mIvBg = null;
        target.mIvTitle = null;
        target.mTvReward = null;
        target.mIvTips = null;
        target.mTvButton = null;
        target.mIvClose = null;

        // Listeners are removed so the views no longer call into the fragment.
        view2131297379.setOnClickListener(null);
        view2131297379 = null;
        view2131297378.setOnClickListener(null);
        view2131297378 = null;
    }
}
