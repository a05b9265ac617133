/*
 * Assigns the bottom sheet's text view and button fields from a view tree, and clears both in
 * unbind, which throws if called twice.
 */
package com.bradabex.guaniu.module.mine.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aries.ui.view.radius.RadiusTextView;
import com.bradabex.guaniu.R;

public class WithdrawBindDialog_ViewBinding implements Unbinder {

  private WithdrawBindDialog target;

  /**
   * Searches the whole window's decor view; the dialog's own binding call passes the inflated
   * layout to the two-argument constructor instead.
   */
  public WithdrawBindDialog_ViewBinding(WithdrawBindDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawBindDialog_ViewBinding(WithdrawBindDialog target, View source) {
    this.target = target;

    // A required view that is missing or of the wrong type fails here instead of leaving a null
    // field.
    target.mTvContent =
        Utils.findRequiredViewAsType(source, R.id.mine_tv_withdraw_bind_content, "field 'mTvContent'", TextView.class);
    target.mRtvButton =
        Utils.findRequiredViewAsType(source, R.id.mine_rtv_withdraw_bind_button, "field 'mRtvButton'", RadiusTextView.class);
  }

  @Override
  public void unbind() {
    WithdrawBindDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTvContent = null;
    target.mRtvButton = null;
  }
}
