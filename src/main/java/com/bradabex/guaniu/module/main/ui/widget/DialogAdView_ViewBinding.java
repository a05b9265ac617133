/*
 * Connects DialogAdView's annotated fields to the views in its inflated layout, and can clear them
 * again. The constructor looks up each id in source and casts the result to the field's type,
 * failing if a view is missing or has another type. unbind sets the same five fields back to null
 * and may run only once.
 */
package com.bradabex.guaniu.module.main.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aries.ui.view.radius.RadiusTextView;
import com.bradabex.guaniu.R;

public class DialogAdView_ViewBinding implements Unbinder {
  private DialogAdView target;

  public DialogAdView_ViewBinding(DialogAdView target) {
    // The one-argument form searches the target's own children, which is the case DialogAdView
    // uses.
    this(target, target);
  }

  public DialogAdView_ViewBinding(DialogAdView target, View source) {
    this.target = target;

    target.mTvAdDesc = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_invite_suc_ad_desc, "field 'mTvAdDesc'", TextView.class);
    target.mIvAdImg = Utils.findRequiredViewAsType(source, R.id.main_iv_dialog_invite_suc_ad_img, "field 'mIvAdImg'", ImageView.class);
    target.mIvAdSource = Utils.findRequiredViewAsType(source, R.id.main_iv_dialog_invite_suc_ad_source, "field 'mIvAdSource'", ImageView.class);
    target.mTvAdTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_invite_suc_ad_title, "field 'mTvAdTitle'", TextView.class);
    target.mTvAdButton = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_invite_suc_ad_button, "field 'mTvAdButton'", RadiusTextView.class);
  }

  @Override
  public void unbind() {
    DialogAdView target = this.target;
    // A second unbind throws instead of passing silently, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAdDesc = null;
    target.mIvAdImg = null;
    target.mIvAdSource = null;
    target.mTvAdTitle = null;
    target.mTvAdButton = null;
  }
}
