/*
 * Binds the fragment's seven view fields and its confirm-button click to views inside a root view,
 * and later undoes that binding. The constructor looks up each id as a required view of the
 * declared type and wires the button to onNotarizeClick through a debouncing listener. unbind
 * clears the fields and the listener so the fragment no longer holds the view tree.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;
import com.bradabex.guaniu.widget.VipRewardView;

public class BigRedPacketFragment_ViewBinding implements Unbinder {
  private BigRedPacketFragment target;

  /**
   * Keeps the confirm button so unbind can remove its click listener.
   */
  private View view2131297202;

  public BigRedPacketFragment_ViewBinding(BigRedPacketFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws here, and the quoted field name appears in
    // the exception message.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.feed_tv_dialog_reward_name, "field 'mTvName'", TextView.class);
    target.mTvGetRedPacketStock = Utils.findRequiredViewAsType(source, R.id.main_tv_get_red_packet_stock, "field 'mTvGetRedPacketStock'", TextView.class);
    target.mTvUnit = Utils.findRequiredViewAsType(source, R.id.main_tv_get_red_packet_unit, "field 'mTvUnit'", TextView.class);
    target.mVipView = Utils.findRequiredViewAsType(source, R.id.main_vip_view_red_packet, "field 'mVipView'", VipRewardView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.main_tv_get_red_packet_status, "field 'mTvStatus'", TextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.main_tv_get_red_packet_desc, "field 'mTvDesc'", TextView.class);
    target.mRvGetRedPacketAvatar = Utils.findRequiredViewAsType(source, R.id.main_rv_get_red_packet_avatar, "field 'mRvGetRedPacketAvatar'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.main_iv_red_packet_notarize, "method 'onNotarizeClick'");
    view2131297202 = view;
    // The debouncing listener suppresses repeated clicks that come in quick succession, so fast
    // taps do not call dismiss several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotarizeClick();
      }
    });
  }

  @Override
  public void unbind() {
    BigRedPacketFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvGetRedPacketStock = null;
    target.mTvUnit = null;
    target.mVipView = null;
    target.mTvStatus = null;
    target.mTvDesc = null;
    target.mRvGetRedPacketAvatar = null;

    // Removing the listener drops the anonymous class's reference to the fragment, which otherwise
    // the button view would keep.
    view2131297202.setOnClickListener(null);
    view2131297202 = null;
  }
}
