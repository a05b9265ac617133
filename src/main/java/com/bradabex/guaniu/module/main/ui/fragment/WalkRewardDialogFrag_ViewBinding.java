/*
 * Binds the reward dialog's container, title, gold and VIP views, plus its close text, into the
 * dialog's fields. Debounced clicks on the close text are sent to CloseClick. Each lookup throws
 * if its ID is missing or its view has the wrong type. unbind nulls the fields and detaches the
 * listener, and it throws if called a second time.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;
import com.bradabex.guaniu.widget.VipRewardView;

public class WalkRewardDialogFrag_ViewBinding implements Unbinder {

  private WalkRewardDialogFrag target;

  /**
   * Kept so that unbind can remove the listener after the dialog's mTvClose field has been
   * cleared.
   */
  private View viewTvClose;

  public WalkRewardDialogFrag_ViewBinding(WalkRewardDialogFrag target, View source) {
    this.target = target;

    target.mClRoot = Utils
        .findRequiredViewAsType(source, R.id.main_ll_walk_reward_content, "field 'mClRoot'",
            ConstraintLayout.class);
    target.mTvTitle = Utils
        .findRequiredViewAsType(source, R.id.main_tv_walk_reward_title, "field 'mTvTitle'",
            TextView.class);
    target.mTvGold = Utils
        .findRequiredViewAsType(source, R.id.main_tv_walk_reward_gold, "field 'mTvGold'",
            TextView.class);
    target.mVipView = Utils
        .findRequiredViewAsType(source, R.id.main_vip_view_walk_reward, "field 'mVipView'",
            VipRewardView.class);
    View view;
    // The close text is found once, and that one view serves both as the mTvClose field and as the
    // click target.
    view = Utils
        .findRequiredView(source, R.id.main_tv_walk_reward_close, "field 'mTvClose' and method 'CloseClick'");
    target.mTvClose = Utils
        .castView(view, R.id.main_tv_walk_reward_close, "field 'mTvClose'", TextView.class);
    viewTvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.CloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    WalkRewardDialogFrag target = this.target;
    // target is cleared on the first call, so a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClRoot = null;
    target.mTvTitle = null;
    target.mTvGold = null;
    target.mVipView = null;
    target.mTvClose = null;

    // Removing the listener drops its captured reference to the dialog, so the view no longer
    // holds the dialog.
    viewTvClose.setOnClickListener(null);
    viewTvClose = null;
  }
}
