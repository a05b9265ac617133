/*
 * Binds WalkRewardDoubleDialogFrag's seven views by id and wires the acknowledge text and the
 * double image to iSeeClick and onDoubleClick through debounced listeners. Lookups fail fast when
 * an id is missing or has the wrong type, and the layout must hold a VipRewardView at the VIP id.
 * unbind clears the fields, detaches both listeners and throws if called twice.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;
import com.bradabex.guaniu.widget.VipRewardView;

public class WalkRewardDoubleDialogFrag_ViewBinding implements Unbinder {
  private WalkRewardDoubleDialogFrag target;

  /**
   * Held so unbind can remove the click listener; the target's own mTvISee field is nulled
   * separately.
   */
  private View mISeeView;

  private View mDoubleView;

  public WalkRewardDoubleDialogFrag_ViewBinding(final WalkRewardDoubleDialogFrag target,
      View source) {
    this.target = target;

    target.mClRoot = Utils.findRequiredViewAsType(source, R.id.main_cl_walk_reward_content, "field 'mClRoot'", ConstraintLayout.class);
    target.mTvGold = Utils.findRequiredViewAsType(source, R.id.main_tv_walk_reward_gold, "field 'mTvGold'", TextView.class);
    target.mVipView = Utils.findRequiredViewAsType(source, R.id.main_vip_view_reward_gold, "field 'mVipView'", VipRewardView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.main_tv_walk_reward_i_see, "field 'mTvISee' and method 'iSeeClick'");
    target.mTvISee = Utils.castView(view, R.id.main_tv_walk_reward_i_see, "field 'mTvISee'", TextView.class);
    mISeeView = view;
    // Repeat clicks in quick succession are dropped, so one tap leads to at most one video request
    // or dismissal.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iSeeClick();
      }
    });
    target.mTvClose = Utils.findRequiredViewAsType(source, R.id.main_tv_walk_reward_close, "field 'mTvClose'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_walk_reward_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_iv_walk_reward_double, "field 'mIvDouble' and method 'onDoubleClick'");
    target.mIvDouble = Utils.castView(view, R.id.main_iv_walk_reward_double, "field 'mIvDouble'", ImageView.class);
    mDoubleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoubleClick();
      }
    });
  }

  @Override
  public void unbind() {
    WalkRewardDoubleDialogFrag target = this.target;
    // A cleared target marks the bindings as already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClRoot = null;
    target.mTvGold = null;
    target.mVipView = null;
    target.mTvISee = null;
    target.mTvClose = null;
    target.mTvTitle = null;
    target.mIvDouble = null;

    mISeeView.setOnClickListener(null);
    mISeeView = null;
    mDoubleView.setOnClickListener(null);
    mDoubleView = null;
  }
}
