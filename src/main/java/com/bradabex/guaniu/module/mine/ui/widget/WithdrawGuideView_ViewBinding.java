/*
 * Connects WithdrawGuideView's content-frame field and click handler to the inflated view, and
 * undoes both on unbind. The constructor finds the frame by id, stores it in the target, and sends
 * its clicks through a debouncing listener to onViewClicked.
 */
package com.bradabex.guaniu.module.mine.ui.widget;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class WithdrawGuideView_ViewBinding implements Unbinder {

  private WithdrawGuideView target;

  private View mFlContentView;

  public WithdrawGuideView_ViewBinding(WithdrawGuideView target) {
    // The view is its own root, so it is both the target and the view searched for the id.
    this(target, target);
  }

  public WithdrawGuideView_ViewBinding(WithdrawGuideView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and this text names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.mine_fl_withdraw_guide_content, "field 'mFlContent' and method 'onViewClicked'");
    target.mFlContent = Utils.castView(view, R.id.mine_fl_withdraw_guide_content, "field 'mFlContent'", FrameLayout.class);
    mFlContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawGuideView target = this.target;
    // A second unbind finds target null and throws, so unbinding can happen only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlContent = null;

    mFlContentView.setOnClickListener(null);
    mFlContentView = null;
  }
}
