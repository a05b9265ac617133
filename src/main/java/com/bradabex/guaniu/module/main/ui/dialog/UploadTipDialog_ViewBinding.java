/*
 * Binds the single required view of UploadTipDialog. The constructor finds tv_i_know in the layout
 * and fails if it is absent or not a TextView. unbind clears the field and throws if called a
 * second time.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class UploadTipDialog_ViewBinding implements Unbinder {
  private UploadTipDialog target;

  public UploadTipDialog_ViewBinding(UploadTipDialog target, View source) {
    this.target = target;

    target.tvKnow = Utils.findRequiredViewAsType(source, R.id.tv_i_know, "field 'tvKnow'", TextView.class);
  }

  @Override
  public void unbind() {
    UploadTipDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKnow = null;
  }
}
