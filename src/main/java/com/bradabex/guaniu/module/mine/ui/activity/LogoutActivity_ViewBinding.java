/*
 * Wires LogoutActivity's views. It looks up the choice label and the logout button and stores them
 * in the activity. It also attaches debouncing click listeners to the button, the choice row and
 * the protocol link, each of which calls onViewClicked with the clicked view. Each clicked view is
 * kept in a field so unbind can detach its listener; unbind also clears the activity's fields and
 * throws IllegalStateException if run twice.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class LogoutActivity_ViewBinding implements Unbinder {
  private LogoutActivity target;

  private View view7f090566;

  private View view7f09056a;

  private View view7f090600;

  public LogoutActivity_ViewBinding(LogoutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LogoutActivity_ViewBinding(final LogoutActivity target, View source) {
    this.target = target;

    View view;
    target.mineTvLogoutChoose = Utils.findRequiredViewAsType(source, R.id.mine_tv_logout_choose, "field 'mineTvLogoutChoose'", TextView.class);
    // The button is both a bound field and a click source, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.mine_btn_logout_logout, "field 'mineBtnLogoutLogout' and method 'onViewClicked'");
    target.mineBtnLogoutLogout = Utils.castView(view, R.id.mine_btn_logout_logout, "field 'mineBtnLogoutLogout'", Button.class);
    view7f090566 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The choice row and the protocol link are click sources only and get no activity field.
    view = Utils.findRequiredView(source, R.id.mine_cl_logout_choose, "method 'onViewClicked'");
    view7f09056a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tv_logout_protocol, "method 'onViewClicked'");
    view7f090600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LogoutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mineTvLogoutChoose = null;
    target.mineBtnLogoutLogout = null;

    // Each anonymous listener captures target, so removing them drops the views' references to the
    // activity.
    view7f090566.setOnClickListener(null);
    view7f090566 = null;
    view7f09056a.setOnClickListener(null);
    view7f09056a = null;
    view7f090600.setOnClickListener(null);
    view7f090600 = null;
  }
}
