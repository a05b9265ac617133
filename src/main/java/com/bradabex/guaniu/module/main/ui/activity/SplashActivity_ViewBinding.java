/*
 * Connects SplashActivity's three view fields to views found by id under a root and nulls them on
 * unbind. No click listeners are set, and a second unbind throws because target has already been
 * cleared.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aries.ui.view.radius.RadiusTextView;
import com.bradabex.guaniu.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // Searches the window's decor view, so it must run after the layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.mClRoot = Utils.findRequiredViewAsType(source, R.id.main_cl_splash_root, "field 'mClRoot'", ConstraintLayout.class);
    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.main_fl_splash_container, "field 'mFlContainer'", FrameLayout.class);
    target.mTvViewMore = Utils.findRequiredViewAsType(source, R.id.main_tv_splash_more_click, "field 'mTvViewMore'", RadiusTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClRoot = null;
    target.mFlContainer = null;
    target.mTvViewMore = null;
  }
}
