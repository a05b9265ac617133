/*
 * Binds SignDialogFragment's views from the inflated layout with ButterKnife. The constructor
 * looks up each required view by id, casts it into the matching field, and wires the close icon
 * and the main button to onViewClicked. unbind reverses all of this, clearing the fields and both
 * click listeners, and may run only once per binding.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;
import com.bradabex.guaniu.widget.VipRewardView;

public class SignDialogFragment_ViewBinding implements Unbinder {
  private SignDialogFragment target;

  /**
   * The two clickable views are kept here so unbind can detach their listeners after it has nulled
   * the target's fields.
   */
  private View mCloseView;
  private View mButtonView;

  @UiThread
  public SignDialogFragment_ViewBinding(SignDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.main_iv_dialog_sign_close, "field 'mIvClose' and method 'onViewClicked'");
    target.mIvClose = Utils.castView(view, R.id.main_iv_dialog_sign_close, "field 'mIvClose'", ImageView.class);
    mCloseView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap on close
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that need no click handling are found and cast in a single call.
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_sign_amount, "field 'mTvAmount'", TextView.class);
    target.mClAdLayout = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_sign_ad_layout, "field 'mClAdLayout'", ConstraintLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_sign_ad_title, "field 'mTvTitle'", TextView.class);
    target.mIvBanner = Utils.findRequiredViewAsType(source, R.id.main_riv_dialog_sign_banner, "field 'mIvBanner'", ImageView.class);
    target.mIvSource = Utils.findRequiredViewAsType(source, R.id.main_iv_dialog_sign_source, "field 'mIvSource'", ImageView.class);
    target.mTvSource = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_sign_ad_source, "field 'mTvSource'", TextView.class);
    target.mTvAdButton = Utils.findRequiredViewAsType(source, R.id.main_rtv_dialog_sign_ad_button, "field 'mTvAdButton'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_tv_dialog_sign_button, "field 'mTvButton' and method 'onViewClicked'");
    target.mTvButton = Utils.castView(view, R.id.main_tv_dialog_sign_button, "field 'mTvButton'", TextView.class);
    mButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_sign_balance, "field 'mTvBalance'", TextView.class);
    target.mFlGdt = Utils.findRequiredViewAsType(source, R.id.main_fl_dialog_sign_ad_gdt, "field 'mFlGdt'", FrameLayout.class);
    target.mVipView = Utils.findRequiredViewAsType(source, R.id.main_vip_view_dialog_sign, "field 'mVipView'", VipRewardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignDialogFragment target = this.target;
    // A second unbind throws instead of doing nothing, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvClose = null;
    target.mTvAmount = null;
    target.mClAdLayout = null;
    target.mTvTitle = null;
    target.mIvBanner = null;
    target.mIvSource = null;
    target.mTvSource = null;
    target.mTvAdButton = null;
    target.mTvButton = null;
    target.mTvBalance = null;
    target.mFlGdt = null;
    target.mVipView = null;

    // Listeners are removed through the saved views, not through the target, whose fields are
    // already null at this point.
    mCloseView.setOnClickListener(null);
    mCloseView = null;
    mButtonView.setOnClickListener(null);
    mButtonView = null;
  }
}
