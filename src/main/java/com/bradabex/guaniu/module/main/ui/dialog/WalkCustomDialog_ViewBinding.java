/*
 * Binds WalkCustomDialog's four TextViews by id: the title, the content, and the positive and
 * negative buttons. The constructor fails fast when any id is missing or is not a TextView. unbind
 * clears target first, so a second call throws instead of running twice, and then nulls the four
 * fields. No listeners are attached here; the dialog sets them itself.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class WalkCustomDialog_ViewBinding implements Unbinder {
  private WalkCustomDialog target;

  public WalkCustomDialog_ViewBinding(WalkCustomDialog target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_common_dialog_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.main_tv_common_dialog_content, "field 'mTvContent'", TextView.class);
    target.mTvExchangePromptly = Utils.findRequiredViewAsType(source, R.id.main_tv_common_dialog_positive, "field 'mTvExchangePromptly'", TextView.class);
    target.mTvExchangeLater = Utils.findRequiredViewAsType(source, R.id.main_tv_common_dialog_negative, "field 'mTvExchangeLater'", TextView.class);
  }

  @Override
  public void unbind() {
    WalkCustomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvContent = null;
    target.mTvExchangePromptly = null;
    target.mTvExchangeLater = null;
  }
}
