/*
 * Connects a CoolingDialog to its inflated layout. The constructor looks up the OK and timer text
 * views by id and stores them in the dialog's fields, and unbind clears those fields again.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class CoolingDialog_ViewBinding implements Unbinder {
  private CoolingDialog target;

  public CoolingDialog_ViewBinding(CoolingDialog target, View source) {
    this.target = target;

    target.mTvOk = Utils.findRequiredViewAsType(source, R.id.main_tv_feed_cooling_ok, "field 'mTvOk'", TextView.class);
    target.mTvTimer = Utils.findRequiredViewAsType(source, R.id.main_tv_feed_cooling_timer, "field 'mTvTimer'", TextView.class);
  }

  @Override
  public void unbind() {
    CoolingDialog target = this.target;
    // Clearing target makes the binding single-use: a second unbind finds it null and throws, so
    // each binding must be released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOk = null;
    target.mTvTimer = null;
  }
}
