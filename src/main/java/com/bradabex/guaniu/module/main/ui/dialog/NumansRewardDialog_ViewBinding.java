/*
 * Connects the dialog's layout to its fields and clicks. The constructor looks up each view by id,
 * casts it and assigns it to the matching field. It then gives the jump and close views listeners
 * that call onViewClicked. unbind undoes this by nulling the fields and detaching both listeners,
 * and it may run only once.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class NumansRewardDialog_ViewBinding implements Unbinder {
  private NumansRewardDialog target;

  /**
   * The action button is kept here only so unbind can detach its listener.
   */
  private View view9c3;

  /**
   * The close icon is kept here for the same reason, since it has no field in the dialog.
   */
  private View view47b;

  public NumansRewardDialog_ViewBinding(NumansRewardDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has the wrong type; the quoted text
    // names the field in that error.
    target.mIvRewardType = Utils.findRequiredViewAsType(source, R.id.mine_iv_dialog_numans_reward_type, "field 'mIvRewardType'", ImageView.class);
    target.mTvRewardGold = Utils.findRequiredViewAsType(source, R.id.mine_tv_dialog_numans_reward_gold, "field 'mTvRewardGold'", TextView.class);
    target.mTvRewardTitle = Utils.findRequiredViewAsType(source, R.id.mine_tv_dialog_numans_reward_title, "field 'mTvRewardTitle'", TextView.class);
    target.mTvRewardContent = Utils.findRequiredViewAsType(source, R.id.mine_tv_dialog_numans_reward_content, "field 'mTvRewardContent'", TextView.class);
    target.mTvRewardRedPacketRatio = Utils.findRequiredViewAsType(source, R.id.mine_tv_dialog_numans_reward_red_packet_ratio, "field 'mTvRewardRedPacketRatio'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_tv_dialog_numans_reward_jump, "field 'mTvJump' and method 'onViewClicked'");
    target.mTvJump = Utils.castView(view, R.id.mine_tv_dialog_numans_reward_jump, "field 'mTvJump'", TextView.class);
    view9c3 = view;
    // The debouncing listener drops a click that arrives right after another, so a double tap runs
    // jump once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mIvRewardDouble = Utils.findRequiredViewAsType(source, R.id.mine_iv_dialog_numans_reward_double, "field 'mIvRewardDouble'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mine_iv_dialog_numans_reward_close, "method 'onViewClicked'");
    view47b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    NumansRewardDialog target = this.target;
    // The target is cleared before the fields, so a second unbind throws here rather than running
    // on an already cleared dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvRewardType = null;
    target.mTvRewardGold = null;
    target.mTvRewardTitle = null;
    target.mTvRewardContent = null;
    target.mTvRewardRedPacketRatio = null;
    target.mTvJump = null;
    target.mIvRewardDouble = null;

    view9c3.setOnClickListener(null);
    view9c3 = null;
    view47b.setOnClickListener(null);
    view47b = null;
  }
}
