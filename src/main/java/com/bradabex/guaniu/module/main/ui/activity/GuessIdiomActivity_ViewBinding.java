/*
 * Binds GuessIdiomActivity's six views by id and sends taps on the close and rule icons to
 * onViewClicked, then undoes both on unbind. The one-argument constructor searches the window's
 * decor view, so the content view must already be set. A missing or wrongly typed required view
 * throws, with the quoted field or method name in the message. Clicks pass through
 * DebouncingOnClickListener, which drops clicks that follow too quickly.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class GuessIdiomActivity_ViewBinding implements Unbinder {
  private GuessIdiomActivity target;

  /**
   * Kept, like ruleView, so unbind can remove the listener it set.
   */
  private View closeView;

  private View ruleView;

  @UiThread
  public GuessIdiomActivity_ViewBinding(GuessIdiomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuessIdiomActivity_ViewBinding(final GuessIdiomActivity target, View source) {
    this.target = target;

    // view is reused for both icons, so each one is copied into its own field before the next
    // lookup.
    View view;
    target.mClRoot = Utils.findRequiredViewAsType(source, R.id.main_cl_guess_idiom_root, "field 'mClRoot'", ConstraintLayout.class);
    target.mTvResidueDegree = Utils.findRequiredViewAsType(source, R.id.main_tv_guess_idiom_residue_degree, "field 'mTvResidueDegree'", TextView.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.main_tv_guess_idiom_total, "field 'mTvTotal'", TextView.class);
    target.mTvGetReward = Utils.findRequiredViewAsType(source, R.id.main_tv_guess_idiom_get_reward, "field 'mTvGetReward'", TextView.class);
    target.mRvIdiom = Utils.findRequiredViewAsType(source, R.id.main_rv_guess_idiom_idiom, "field 'mRvIdiom'", RecyclerView.class);
    target.mRvAnswer = Utils.findRequiredViewAsType(source, R.id.main_rv_guess_idiom_answer, "field 'mRvAnswer'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.main_iv_guess_idiom_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_iv_guess_idiom_rule, "method 'onViewClicked'");
    ruleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuessIdiomActivity target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClRoot = null;
    target.mTvResidueDegree = null;
    target.mTvTotal = null;
    target.mTvGetReward = null;
    target.mRvIdiom = null;
    target.mRvAnswer = null;

    // Removing the listeners drops the anonymous classes that capture the activity, not just the
    // fields cleared above.
    closeView.setOnClickListener(null);
    closeView = null;
    ruleView.setOnClickListener(null);
    ruleView = null;
  }
}
