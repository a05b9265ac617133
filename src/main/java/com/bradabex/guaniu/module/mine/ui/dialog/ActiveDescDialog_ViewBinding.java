/*
 * Connects ActiveDescDialog's two annotated TextView fields to views found under a source view,
 * and sets them back to null on unbind.
 */
package com.bradabex.guaniu.module.mine.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class ActiveDescDialog_ViewBinding implements Unbinder {
  private ActiveDescDialog target;

  public ActiveDescDialog_ViewBinding(ActiveDescDialog target, View source) {
    this.target = target;

    // Throws if the id is absent from source or the view is not a TextView, so a layout without
    // these ids fails here rather than later.
    target.tvKnow = Utils.findRequiredViewAsType(source, R.id.tv_i_know, "field 'tvKnow'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ActiveDescDialog target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKnow = null;
    target.tvContent = null;
  }
}
