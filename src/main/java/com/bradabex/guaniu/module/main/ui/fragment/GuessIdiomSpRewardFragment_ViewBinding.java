/*
 * Binds a GuessIdiomSpRewardFragment's total text and task list by id from a source view, and
 * wires the continue-reply image to the fragment's onContinueReplyClick. unbind reverses this and
 * may be called only once.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class GuessIdiomSpRewardFragment_ViewBinding implements Unbinder {
  private GuessIdiomSpRewardFragment target;

  private View mContinueReplyView;

  public GuessIdiomSpRewardFragment_ViewBinding(final GuessIdiomSpRewardFragment target,
      View source) {
    this.target = target;

    View view;
    // These lookups throw if the id is missing from source or the view has the wrong type, so the
    // layout must contain all three ids.
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.main_tv_guess_idiom_total, "field 'mTvTotal'", TextView.class);
    target.mRvTaskList = Utils.findRequiredViewAsType(source, R.id.main_rv_guess_idiom_task_list, "field 'mRvTaskList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.main_iv_guess_idiom_continue_reply, "method 'onContinueReplyClick'");
    mContinueReplyView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a burst of rapid
    // taps does not call onContinueReplyClick repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueReplyClick();
      }
    });
  }

  @Override
  public void unbind() {
    GuessIdiomSpRewardFragment target = this.target;
    // The first unbind sets target to null, so a second call throws instead of silently clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTotal = null;
    target.mRvTaskList = null;

    mContinueReplyView.setOnClickListener(null);
    mContinueReplyView = null;
  }
}
