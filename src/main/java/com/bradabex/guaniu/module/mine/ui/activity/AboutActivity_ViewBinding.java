/*
 * Wires AboutActivity's views from a layout root. The constructor looks up the version label and
 * three clickable views and attaches debounced listeners that call the matching handlers. It keeps
 * each clicked view so that unbind can detach its listener. The one-argument constructor uses the
 * window's decor view as the root, so the content view must already be set.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View view2131297758;

  private View view2131297757;

  private View view2131297755;

  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // This is a required lookup, so a missing id or a view of the wrong type fails here instead of
    // leaving a null field.
    target.mTvCurVersion = Utils.findRequiredViewAsType(source, R.id.mine_tv_about_cur_version, "field 'mTvCurVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_tv_about_user_protocol, "method 'onUserProtocol'");
    view2131297758 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserProtocol();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tv_about_private_protocol, "method 'onPrivateProtocol'");
    view2131297757 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrivateProtocol();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tv_about_contact_service, "method 'onServiceClick'");
    view2131297755 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onServiceClick();
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // The target is cleared on the first unbind, so a second unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCurVersion = null;

    // Removes the listeners and drops the references so these views can no longer call into the
    // released activity.
    view2131297758.setOnClickListener(null);
    view2131297758 = null;
    view2131297757.setOnClickListener(null);
    view2131297757 = null;
    view2131297755.setOnClickListener(null);
    view2131297755 = null;
  }
}
