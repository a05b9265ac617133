package com.bradabex.guaniu.module.main.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class TiredDialog_ViewBinding implements Unbinder {
    private TiredDialog target;

    /**
     * The two clickable views are remembered so unbind can remove the listeners it installed.
     */
    private View mViewButton;
    private View mViewISee;

    public TiredDialog_ViewBinding(final TiredDialog target, View source) {
        this.target = target;

        View view;
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_task_dialog_tired_title, "field 'mTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.main_tv_task_dialog_acquire, "field 'mTvButton' and method 'onButtonClick'");
        target.mTvButton = Utils.castView(view, R.id.main_tv_task_dialog_acquire, "field 'mTvButton'", TextView.class);
        mViewButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_tv_task_dialog_know, "field 'mTvISee' and method 'onISeeClick'");
        target.mTvISee = Utils.castView(view, R.id.main_tv_task_dialog_know, "field 'mTvISee'", TextView.class);
        mViewISee = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onISeeClick();
            }
        });
    }

    @Override
    public void unbind() {
        TiredDialog target = this.target;
        // target doubles as the bound flag: null means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mTvButton = null;
        target.mTvISee = null;

        // Removing listeners from the views breaks the reference from each view back to the
        // dialog.
        mViewButton.setOnClickListener(null);
        mViewButton = null;
        mViewISee.setOnClickListener(null);
        mViewISee = null;
    }
}
