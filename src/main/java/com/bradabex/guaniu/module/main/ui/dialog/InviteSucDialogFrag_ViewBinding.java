/*
 * Binds the dialog's views and the I-see click handler to an InviteSucDialogFrag's fields, and
 * clears them again. The constructor looks up each view in the inflated source by id and fails if
 * one is missing or of the wrong type. unbind nulls every field and detaches the listener. Each
 * binding is for one use: a second unbind throws.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aries.ui.view.radius.RadiusTextView;
import com.bradabex.guaniu.R;

public class InviteSucDialogFrag_ViewBinding implements Unbinder {
  private InviteSucDialogFrag target;

  /**
   * Kept only so that unbind can detach the click listener.
   */
  private View mTvISeeView;

  @UiThread
  public InviteSucDialogFrag_ViewBinding(final InviteSucDialogFrag target, View source) {
    this.target = target;

    View view;
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_invite_success_content, "field 'mTvContent'", TextView.class);
    // Looked up once and used both as the typed mTvISee field and as the click target.
    view = Utils.findRequiredView(source, R.id.main_tv_invite_success_i_see, "field 'mTvISee' and method 'onISeeClick'");
    target.mTvISee = Utils.castView(view, R.id.main_tv_invite_success_i_see, "field 'mTvISee'", RadiusTextView.class);
    mTvISeeView = view;
    // The debouncing listener drops a quick repeat tap, so a double tap reaches onISeeClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onISeeClick();
      }
    });
    target.mTvAdDesc = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_invite_suc_ad_desc, "field 'mTvAdDesc'", TextView.class);
    target.mIvAdImg = Utils.findRequiredViewAsType(source, R.id.main_iv_dialog_invite_suc_ad_img, "field 'mIvAdImg'", ImageView.class);
    target.mIvAdSource = Utils.findRequiredViewAsType(source, R.id.main_iv_dialog_invite_suc_ad_source, "field 'mIvAdSource'", ImageView.class);
    target.mTvAdTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_invite_suc_ad_title, "field 'mTvAdTitle'", TextView.class);
    target.mTvAdButton = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_invite_suc_ad_button, "field 'mTvAdButton'", RadiusTextView.class);
    target.mClAd = Utils.findRequiredViewAsType(source, R.id.main_cl_dialog_invite_success_ad, "field 'mClAd'", ConstraintLayout.class);
    target.mTvNotice = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_invite_suc_notice, "field 'mTvNotice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteSucDialogFrag target = this.target;
    // target also serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
    target.mTvISee = null;
    target.mTvAdDesc = null;
    target.mIvAdImg = null;
    target.mIvAdSource = null;
    target.mTvAdTitle = null;
    target.mTvAdButton = null;
    target.mClAd = null;
    target.mTvNotice = null;

    // Detaching the listener drops the anonymous class's hold on the dialog.
    mTvISeeView.setOnClickListener(null);
    mTvISeeView = null;
  }
}
