/*
 * Binds AccountManagerActivity's views from a layout root. The logout and appeal views get
 * debounced listeners, and the status and item arrays are each built from three required lookups.
 * The order of the lookups fixes the phone, WeChat and Alipay indexes that fillBindInfo depends
 * on. unbind clears both arrays and detaches the two listeners.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class AccountManagerActivity_ViewBinding implements Unbinder {
  private AccountManagerActivity target;

  private View view2131297796;

  private View view2131297795;

  public AccountManagerActivity_ViewBinding(AccountManagerActivity target) {
    // Uses the decor view as the root, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public AccountManagerActivity_ViewBinding(final AccountManagerActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mine_tv_manager_logout, "method 'onLogoutClick'");
    view2131297796 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tv_manager_appeal, "method 'onAppealClick'");
    view2131297795 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAppealClick();
      }
    });
    // arrayFilteringNull drops null entries, but every lookup here is required and throws first,
    // so each array holds exactly three views.
    target.mTvStatus = Utils.arrayFilteringNull(Utils.findRequiredViewAsType(source, R.id.mine_tv_manager_phone_status, "field 'mTvStatus'", TextView.class), Utils.findRequiredViewAsType(source, R.id.mine_tv_manager_wechat_status, "field 'mTvStatus'", TextView.class), Utils.findRequiredViewAsType(source, R.id.mine_tv_manager_alipay_status, "field 'mTvStatus'", TextView.class));
    target.mTvItem = Utils.arrayFilteringNull(Utils.findRequiredViewAsType(source, R.id.mine_tv_manager_phone, "field 'mTvItem'", TextView.class), Utils.findRequiredViewAsType(source, R.id.mine_tv_manager_wechat, "field 'mTvItem'", TextView.class), Utils.findRequiredViewAsType(source, R.id.mine_tv_manager_alipay, "field 'mTvItem'", TextView.class));
  }

  @Override
  public void unbind() {
    AccountManagerActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvStatus = null;
    target.mTvItem = null;

    // Only the logout and appeal listeners are removed here; the row listeners installed by
    // fillBindInfo stay on their views.
    view2131297796.setOnClickListener(null);
    view2131297796 = null;
    view2131297795.setOnClickListener(null);
    view2131297795 = null;
  }
}
