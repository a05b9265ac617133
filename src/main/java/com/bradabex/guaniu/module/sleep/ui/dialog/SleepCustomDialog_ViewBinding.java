/*
 * ButterKnife binding for SleepCustomDialog: the constructor looks up each of the six annotated
 * views by id under source and assigns it to the dialog's field, and unbind clears those fields.
 * One binding serves one bind/unbind cycle.
 */
package com.bradabex.guaniu.module.sleep.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;
import com.bradabex.guaniu.widget.VipRewardView;

public class SleepCustomDialog_ViewBinding implements Unbinder {
  private SleepCustomDialog target;

  public SleepCustomDialog_ViewBinding(SleepCustomDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // missing or the view has another type, so every id must exist in the inflated layout.
    target.mSleepTvTitle = Utils.findRequiredViewAsType(source, R.id.sleep_tv_title, "field 'mSleepTvTitle'", TextView.class);
    target.mSleepTvContent = Utils.findRequiredViewAsType(source, R.id.sleep_tv_content, "field 'mSleepTvContent'", TextView.class);
    target.mSleepTvExchangePromptly = Utils.findRequiredViewAsType(source, R.id.sleep_tv_exchange_promptly, "field 'mSleepTvExchangePromptly'", TextView.class);
    target.mSleepTvExchangeLater = Utils.findRequiredViewAsType(source, R.id.sleep_tv_exchange_later, "field 'mSleepTvExchangeLater'", TextView.class);
    target.mSleepTvConvertibleProportion = Utils.findRequiredViewAsType(source, R.id.sleep_tv_convertible_proportion, "field 'mSleepTvConvertibleProportion'", TextView.class);
    target.mVipViewDialogSleep = Utils.findRequiredViewAsType(source, R.id.main_vip_view_dialog_sleep, "field 'mVipViewDialogSleep'", VipRewardView.class);
  }

  @Override
  public void unbind() {
    SleepCustomDialog target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSleepTvTitle = null;
    target.mSleepTvContent = null;
    target.mSleepTvExchangePromptly = null;
    target.mSleepTvExchangeLater = null;
    target.mSleepTvConvertibleProportion = null;
    target.mVipViewDialogSleep = null;
  }
}
