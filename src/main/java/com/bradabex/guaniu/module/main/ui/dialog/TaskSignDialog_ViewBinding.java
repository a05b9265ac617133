/*
 * ButterKnife binding for TaskSignDialog. The constructor looks up each required view in the
 * inflated source and writes it into the dialog's fields. It also wires the close icon's clicks to
 * onViewClicked. unbind reverses this once, clearing the fields and the click listener so the
 * dialog no longer holds the views.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class TaskSignDialog_ViewBinding implements Unbinder {
    private TaskSignDialog target;

    /**
     * The close icon is kept here because unbind must remove the listener this class attached to
     * it.
     */
    private View mViewClose;

    public TaskSignDialog_ViewBinding(final TaskSignDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with a message naming the field and method if the id is absent
        // from the layout, so a layout change that drops this id breaks binding immediately rather
        // than later.
        view = Utils.findRequiredView(source, R.id.main_iv_task_sign_close, "field 'mIvClose' and method 'onViewClicked'");
        target.mIvClose = Utils.castView(view, R.id.main_iv_task_sign_close, "field 'mIvClose'", ImageView.class);
        mViewClose = view;
        // DebouncingOnClickListener drops clicks that arrive too close together, so rapid taps on
        // the close icon reach onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvClose = Utils.findRequiredViewAsType(source, R.id.main_tv_task_sign_close, "field 'mTvClose'", TextView.class);
        target.mRvTaskSignDays = Utils.findRequiredViewAsType(source, R.id.main_rv_task_sign_days, "field 'mRvTaskSignDays'", RecyclerView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_task_sign_title, "field 'mTvTitle'", TextView.class);
        target.mTvDays = Utils.findRequiredViewAsType(source, R.id.main_tv_task_sign_days, "field 'mTvDays'", TextView.class);
        target.mGroupDouble = Utils.findRequiredViewAsType(source, R.id.main_group_task_sign_double, "field 'mGroupDouble'", Group.class);
        target.mTvRewardDouble = Utils.findRequiredViewAsType(source, R.id.main_tv_task_sign_reward_double, "field 'mTvRewardDouble'", TextView.class);
        target.mClTaskSignBg = Utils.findRequiredViewAsType(source, R.id.main_cl_task_sign_bg, "field 'mClTaskSignBg'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        TaskSignDialog target = this.target;
        // A second unbind call throws instead of silently passing, because target is nulled on the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvClose = null;
        target.mTvClose = null;
        target.mRvTaskSignDays = null;
        target.mTvTitle = null;
        target.mTvDays = null;
        target.mGroupDouble = null;
        target.mTvRewardDouble = null;
        target.mClTaskSignBg = null;

        // The listener is cleared on the view itself, since clearing the dialog's field alone
        // would leave the anonymous listener, and through it the dialog, referenced by the view.
        mViewClose.setOnClickListener(null);
        mViewClose = null;
    }
}
