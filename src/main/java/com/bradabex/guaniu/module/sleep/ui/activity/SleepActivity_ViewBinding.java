/*
 * Connects SleepActivity's back button to its onBackClick method and undoes that connection on
 * unbind. The constructor looks up the view and installs a debouncing listener. unbind() removes
 * the listener and drops both references, after which any further unbind throws.
 */
package com.bradabex.guaniu.module.sleep.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class SleepActivity_ViewBinding implements Unbinder {
  private SleepActivity target;

  private View backView;

  /**
   * Uses the window's decor view as the root, so the lookup can reach any view in the activity's
   * content.
   */
  public SleepActivity_ViewBinding(SleepActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SleepActivity_ViewBinding(final SleepActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the back button is absent from the layout, naming the method in
    // the message.
    view = Utils.findRequiredView(source, R.id.sleep_iv_back, "method 'onBackClick'");
    backView = view;
    // DebouncingOnClickListener ignores extra clicks posted in the same frame, so a double tap
    // calls onBackClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
  }

  /**
   * Setting target to null first makes a second unbind fail loudly. Removing the listener stops
   * the view from keeping the activity reachable.
   */
  @Override
  public void unbind() {
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
