/*
 * Binds a GuessIdiomRuleFragment to its layout: the constructor finds mTvRule and the acknowledge
 * view by id and makes clicks on the acknowledge view call onKnowClick, and unbind clears both,
 * once, after construction.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class GuessIdiomRuleFragment_ViewBinding implements Unbinder {

    private GuessIdiomRuleFragment target;

    private View knowView;

    public GuessIdiomRuleFragment_ViewBinding(final GuessIdiomRuleFragment target, View source) {
        this.target = target;

        target.mTvRule = Utils.findRequiredViewAsType(source, R.id.main_tv_guess_idiom_rule, "field 'mTvRule'", TextView.class);
        // This view is only a click target, so it is kept in knowView for unbind but not stored on
        // the fragment.
        View viewRequired = Utils.findRequiredView(source, R.id.main_iv_guess_idiom_know, "method 'onKnowClick'");
        knowView = viewRequired;
        viewRequired.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onKnowClick();
            }
        });
    }

    @Override
    public void unbind() {
        GuessIdiomRuleFragment target = this.target;
        // Unbinding twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvRule = null;

        knowView.setOnClickListener(null);
        knowView = null;
    }
}
