/*
 * Connects a TransparentRewardDialog to its inflated layout. The constructor looks up eight
 * required views by id and stores them in the dialog's fields. It also attaches debounced click
 * handlers to the close icon and the double button, which call iSeeClick and onDoubleClick. unbind
 * reverses this by clearing the fields and detaching both handlers; it works once, and a second
 * call throws.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class TransparentRewardDialog_ViewBinding implements Unbinder {
  private TransparentRewardDialog target;

  /**
   * Kept only so unbind can detach the click listener from the close icon; the dialog's own
   * mIvClose field is cleared separately.
   */
  private View mCloseView;

  private View mDoubleView;

  /**
   * Each lookup throws if the id is missing from source or the view has another type, and the
   * quoted text names the field in that error.
   */
  public TransparentRewardDialog_ViewBinding(TransparentRewardDialog target, View source) {
    this.target = target;

    target.mClRoot = Utils.findRequiredViewAsType(source, R.id.main_cl_walk_reward_content, "field 'mClRoot'", ConstraintLayout.class);
    target.mTvGold = Utils.findRequiredViewAsType(source, R.id.main_tv_walk_reward_gold, "field 'mTvGold'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.main_iv_walk_reward_double_close, "field 'mIvClose' and method 'iSeeClick'");
    target.mIvClose = Utils.castView(view, R.id.main_iv_walk_reward_double_close, "field 'mIvClose'", ImageView.class);
    mCloseView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a double tap
    // does not run iSeeClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iSeeClick();
      }
    });
    target.mTvClose = Utils.findRequiredViewAsType(source, R.id.main_tv_walk_reward_double_close, "field 'mTvClose'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_walk_reward_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_tv_walk_reward_double, "field 'mTvDouble' and method 'onDoubleClick'");
    target.mTvDouble = Utils.castView(view, R.id.main_tv_walk_reward_double, "field 'mTvDouble'", TextView.class);
    mDoubleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoubleClick();
      }
    });
    target.mTvDoubleLabel = Utils.findRequiredViewAsType(source, R.id.main_tv_walk_reward_double_label, "field 'mTvDoubleLabel'", TextView.class);
    target.mFlAdContainer = Utils.findRequiredViewAsType(source, R.id.main_fl_walk_reward_ad_container, "field 'mFlAdContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    TransparentRewardDialog target = this.target;
    // A null target serves as the released marker, so a second unbind fails here instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClRoot = null;
    target.mTvGold = null;
    target.mIvClose = null;
    target.mTvClose = null;
    target.mTvTitle = null;
    target.mTvDouble = null;
    target.mTvDoubleLabel = null;
    target.mFlAdContainer = null;

    mCloseView.setOnClickListener(null);
    mCloseView = null;
    mDoubleView.setOnClickListener(null);
    mDoubleView = null;
  }
}
