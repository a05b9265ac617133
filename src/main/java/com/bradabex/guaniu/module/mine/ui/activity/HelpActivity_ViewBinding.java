/*
 * Connects the help screen's feedback text and QQ icon to HelpActivity's click handlers, keeping
 * both views so unbind can detach them. Built from the activity alone, it searches the window's
 * decor view.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class HelpActivity_ViewBinding implements Unbinder {
  private HelpActivity target;

  private View view2131297781;

  private View view2131297691;

  public HelpActivity_ViewBinding(HelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HelpActivity_ViewBinding(final HelpActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the layout lacks this id. The
    // debouncing listener drops rapid repeat taps.
    view = Utils.findRequiredView(source, R.id.mine_tv_help_feedback, "method 'onFeedBackClick'");
    view2131297781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFeedBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_iv_help_join_qq, "method 'onJoinQQClick'");
    view2131297691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJoinQQClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws. The target is cleared before the listeners are removed and the view
    // references dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131297781.setOnClickListener(null);
    view2131297781 = null;
    view2131297691.setOnClickListener(null);
    view2131297691 = null;
  }
}
