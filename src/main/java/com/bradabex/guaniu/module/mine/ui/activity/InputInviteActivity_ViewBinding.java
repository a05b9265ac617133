/*
 * Binds InputInviteActivity's input field, draw button and rule text to views in the layout, and
 * routes debounced taps on the draw button to onDrawClick. unbind clears those fields and the
 * listener. Built from the activity alone, it searches the window's decor view.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aries.ui.view.radius.RadiusEditText;
import com.bradabex.guaniu.R;

public class InputInviteActivity_ViewBinding implements Unbinder {
  private InputInviteActivity target;

  private View view2131297784;

  public InputInviteActivity_ViewBinding(InputInviteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InputInviteActivity_ViewBinding(final InputInviteActivity target, View source) {
    this.target = target;

    View view;
    target.mEtInput = Utils.findRequiredViewAsType(source, R.id.mine_et_input_invite, "field 'mEtInput'", RadiusEditText.class);
    // The draw view is found once and used both as mTvDraw and as the click source. castView
    // checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.mine_tv_input_invite_draw, "field 'mTvDraw' and method 'onDrawClick'");
    target.mTvDraw = Utils.castView(view, R.id.mine_tv_input_invite_draw, "field 'mTvDraw'", TextView.class);
    view2131297784 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDrawClick();
      }
    });
    target.mTvRule = Utils.findRequiredViewAsType(source, R.id.mine_tv_input_invite_rule, "field 'mTvRule'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local so its fields can still be nulled after the member is
    // cleared. A second unbind throws.
    InputInviteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtInput = null;
    target.mTvDraw = null;
    target.mTvRule = null;

    view2131297784.setOnClickListener(null);
    view2131297784 = null;
  }
}
