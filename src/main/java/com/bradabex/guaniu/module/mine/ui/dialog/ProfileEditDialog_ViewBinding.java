/*
 * Looks up the edit dialog's views in the inflated layout, stores them in its fields and routes
 * the cancel button to onNegativeClick. unbind clears all five fields and the click listener, and
 * it may be called only once.
 */
package com.bradabex.guaniu.module.mine.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class ProfileEditDialog_ViewBinding implements Unbinder {
  private ProfileEditDialog target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View view7f090579;

  public ProfileEditDialog_ViewBinding(ProfileEditDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once if the id is missing from the layout or has the wrong
    // view type.
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.mine_dialog_ll_profile_content, "field 'mLlContent'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.mine_dialog_tv_profile_title, "field 'mTvTitle'", TextView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.mine_dialog_et_profile_content, "field 'mEtContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mine_dialog_tv_profile_negative, "field 'mTvNegative' and method 'onNegativeClick'");
    target.mTvNegative = Utils.castView(view, R.id.mine_dialog_tv_profile_negative, "field 'mTvNegative'", TextView.class);
    view7f090579 = view;
    // Debounced, so rapid repeated taps do not call onNegativeClick several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNegativeClick();
      }
    });
    // Only stored here; its click handler is attached in initView.
    target.mTvPositive = Utils.findRequiredViewAsType(source, R.id.mine_dialog_tv_profile_positive, "field 'mTvPositive'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileEditDialog target = this.target;
    // A second unbind is rejected, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlContent = null;
    target.mTvTitle = null;
    target.mEtContent = null;
    target.mTvNegative = null;
    target.mTvPositive = null;

    view7f090579.setOnClickListener(null);
    view7f090579 = null;
  }
}
