/*
 * Connects the fields of RewardCommonDialogFrag to views in its inflated layout, and sends taps on
 * the close icon and the action button to onViewClicked, which tells them apart by view id. The
 * constructor assigns ten fields. Two of those views also get listeners, so their raw views are
 * kept for unbind. unbind clears all ten fields and both listeners, and may be called only once.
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
import com.bradabex.guaniu.widget.VipRewardView;

public class RewardCommonDialogFrag_ViewBinding implements Unbinder {

    private RewardCommonDialogFrag target;
    /**
     * The same view as target.mIvClose, held separately so unbind can still remove its listener
     * after clearing the fragment's field.
     */
    private View mIvCloseView;
    private View mTvBtnView;

    public RewardCommonDialogFrag_ViewBinding(final RewardCommonDialogFrag target, View source) {
        this.target = target;
        target.mClRoot = Utils.findRequiredViewAsType(source, R.id.main_cl_walk_reward_content,
                "field 'mClRoot'", ConstraintLayout.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_walk_reward_title,
                "field 'mTvTitle'", TextView.class);
        target.mTvGold = Utils.findRequiredViewAsType(source, R.id.main_tv_walk_reward_gold,
                "field 'mTvGold'", TextView.class);
        target.mVipView = Utils.findRequiredViewAsType(source, R.id.main_vip_view_walk_reward,
                "field 'mVipView'", VipRewardView.class);
        target.mTvClose = Utils.findRequiredViewAsType(source, R.id.main_tv_walk_reward_double_close,
                "field 'mTvClose'", TextView.class);
        // One lookup serves both the field and the click method, so the error text names both.
        // castView then checks that the view is an ImageView.
        View iv = Utils.findRequiredView(source, R.id.main_iv_walk_reward_double_close,
                "field 'mIvClose' and method 'onViewClicked'");
        target.mIvClose = Utils.castView(iv, R.id.main_iv_walk_reward_double_close, "field 'mIvClose'", ImageView.class);
        mIvCloseView = iv;
        // Passing v lets onViewClicked branch on its id. The debouncing listener drops rapid
        // repeat taps.
        iv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.main_tv_walk_reward_content,
                "field 'mTvContent'", TextView.class);
        target.mTvRemind = Utils.findRequiredViewAsType(source, R.id.main_tv_task_remind,
                "field 'mTvRemind'", TextView.class);
        target.mTvDoubleLabel = Utils.findRequiredViewAsType(source, R.id.main_tv_walk_reward_double_label,
                "field 'mTvDoubleLabel'", TextView.class);
        View tv = Utils.findRequiredView(source, R.id.main_tv_task_reward,
                "field 'mTvBtn' and method 'onViewClicked'");
        target.mTvBtn = Utils.castView(tv, R.id.main_tv_task_reward, "field 'mTvBtn'", TextView.class);
        mTvBtnView = tv;
        tv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        RewardCommonDialogFrag target = this.target;
        // A second call throws, because the first call set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mClRoot = null;
        target.mTvTitle = null;
        target.mTvGold = null;
        target.mVipView = null;
        target.mTvClose = null;
        target.mIvClose = null;
        target.mTvContent = null;
        target.mTvRemind = null;
        target.mTvDoubleLabel = null;
        target.mTvBtn = null;

        // Removing the listeners stops these views from calling onViewClicked on the fragment
        // after unbind.
        mIvCloseView.setOnClickListener(null);
        mIvCloseView = null;
        mTvBtnView.setOnClickListener(null);
        mTvBtnView = null;
    }
}
