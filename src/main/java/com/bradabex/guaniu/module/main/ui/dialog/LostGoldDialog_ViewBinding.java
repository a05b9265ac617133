/*
 * Binds the loss-sum and reminder text views of a LostGoldDialog and routes clicks on the close
 * icon and details link to onViewClicked, which tells them apart by view id. The constructor fails
 * if any id is missing or has the wrong type. unbind clears the fields and both listeners, and
 * throws if called twice.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class LostGoldDialog_ViewBinding implements Unbinder {
  private LostGoldDialog target;

  private View mIvCloseView;
  private View mTvDetailsView;

  @UiThread
  public LostGoldDialog_ViewBinding(final LostGoldDialog target, View source) {
    this.target = target;

    View view;
    target.mTvLossSum = Utils.findRequiredViewAsType(source, R.id.main_tv_lost_gold_dialog_loss_sum, "field 'mTvLossSum'", TextView.class);
    target.mTvRemind = Utils.findRequiredViewAsType(source, R.id.main_tv_lost_gold_dialog_remind, "field 'mTvRemind'", TextView.class);
    // No field holds this view; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.main_iv_lost_gold_dialog_close, "method 'onViewClicked'");
    mIvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_tv_lost_gold_dialog_details, "method 'onViewClicked'");
    mTvDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LostGoldDialog target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLossSum = null;
    target.mTvRemind = null;

    // Both listeners are detached so that neither keeps a hold on the dialog.
    mIvCloseView.setOnClickListener(null);
    mIvCloseView = null;
    mTvDetailsView.setOnClickListener(null);
    mTvDetailsView = null;
  }
}
