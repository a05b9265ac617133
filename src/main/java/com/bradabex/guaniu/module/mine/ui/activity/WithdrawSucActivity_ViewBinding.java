/*
 * Binds WithdrawSucActivity's three text views and its watch button to the activity. A click on
 * the button calls onWatchClick. unbind reverses this once and detaches the button's listener.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class WithdrawSucActivity_ViewBinding implements Unbinder {
  private WithdrawSucActivity target;

  private View mWatchButtonView;

  public WithdrawSucActivity_ViewBinding(WithdrawSucActivity target) {
    // Looks up views from the window's decor view, so the layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawSucActivity_ViewBinding(final WithdrawSucActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTip1 = Utils.findRequiredViewAsType(source, R.id.mine_tv_withdraw_tip1, "field 'mTvTip1'", TextView.class);
    target.mTvFee = Utils.findRequiredViewAsType(source, R.id.mine_tv_withdraw_suc_fee, "field 'mTvFee'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.mine_tv_withdraw_suc_time, "field 'mTvTime'", TextView.class);
    // The button has no field in the activity; the binding keeps it only so that unbind can remove
    // its debounced listener.
    view = Utils.findRequiredView(source, R.id.mine_tv_withdraw_watchtv_button, "method 'onWatchClick'");
    mWatchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchClick();
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawSucActivity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTip1 = null;
    target.mTvFee = null;
    target.mTvTime = null;

    mWatchButtonView.setOnClickListener(null);
    mWatchButtonView = null;
  }
}
