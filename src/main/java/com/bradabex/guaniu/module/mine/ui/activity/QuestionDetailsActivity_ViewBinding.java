/*
 * Binds QuestionDetailsActivity's three views and two click handlers against a view tree, then
 * undoes all of it in unbind. The constructor looks up each id in the given root and fails if a
 * view is missing or has the wrong type. It stores the views on the target and keeps the two
 * clickable views, so unbind can detach their listeners.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class QuestionDetailsActivity_ViewBinding implements Unbinder {

  private QuestionDetailsActivity target;

  private View view2131297862;

  private View view2131297715;

  @UiThread
  public QuestionDetailsActivity_ViewBinding(QuestionDetailsActivity target) {
    // Uses the window's decor view as the root, so each id may sit anywhere in the activity's
    // whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionDetailsActivity_ViewBinding(final QuestionDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mTvQuestion = Utils.findRequiredViewAsType(source, R.id.mine_tv_question_details_question, "field 'mTvQuestion'", TextView.class);
    target.mTvAnswer = Utils.findRequiredViewAsType(source, R.id.mine_tv_question_details_answer, "field 'mTvAnswer'", TextView.class);
    target.mSvScroll = Utils.findRequiredViewAsType(source, R.id.mine_sv_question_details_scroll, "field 'mSvScroll'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.mine_tv_question_details_feedback, "method 'onFeedBackClick'");
    view2131297862 = view;
    // The debouncing listener ignores further clicks until a posted callback re-enables it, so a
    // fast double tap runs onFeedBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFeedBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_iv_question_details_join_qq, "method 'onJoinQQClick'");
    view2131297715 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJoinQQClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionDetailsActivity target = this.target;
    // A second unbind fails here instead of touching cleared fields; target is set to null first,
    // so every later call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvQuestion = null;
    target.mTvAnswer = null;
    target.mSvScroll = null;

    view2131297862.setOnClickListener(null);
    view2131297862 = null;
    view2131297715.setOnClickListener(null);
    view2131297715 = null;
  }
}
