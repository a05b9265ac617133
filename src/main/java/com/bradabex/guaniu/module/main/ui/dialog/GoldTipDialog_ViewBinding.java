/*
 * Looks up the required tv_i_know text view in the inflated layout and stores it in
 * GoldTipDialog's tvKnow field. unbind clears that field and throws if the binding was already
 * released.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class GoldTipDialog_ViewBinding implements Unbinder {
  private GoldTipDialog target;

  public GoldTipDialog_ViewBinding(GoldTipDialog target, View source) {
    this.target = target;

    target.tvKnow = Utils.findRequiredViewAsType(source, R.id.tv_i_know, "field 'tvKnow'", TextView.class);
  }

  @Override
  public void unbind() {
    GoldTipDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKnow = null;
  }
}
