/*
 * Binds HomeFragment's vp field to the view with id vp in the source view, and clears it again on
 * unbind.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.main.ui.widget.NoScrollViewPager;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Throws if vp is missing or is not a NoScrollViewPager, so initData can use vp without a null
    // check.
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
  }
}
