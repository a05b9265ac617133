/*
 * Binds the feedback screen's two edit texts and type grid to the activity's fields, and sends
 * clicks on the submit and QQ-join views to onViewClicked through debouncing listeners. unbind
 * reverses all of this once.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aries.ui.view.radius.RadiusEditText;
import com.bradabex.guaniu.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  /**
   * Holds the submit view so unbind can remove its listener; the next field does the same for the
   * QQ-join view.
   */
  private View view7f0905ec;

  private View view7f090599;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Uses the window's decor view as the root in which every id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail when the id is absent or the view has another type, so layout and
    // fields must stay in step.
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.mine_et_feedback_content, "field 'mEtContent'", RadiusEditText.class);
    target.mEtContact = Utils.findRequiredViewAsType(source, R.id.mine_et_feedback_contact, "field 'mEtContact'", RadiusEditText.class);
    target.mRvType = Utils.findRequiredViewAsType(source, R.id.mine_rv_feedback_type, "field 'mRvType'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.mine_tv_feedback_submit, "method 'onViewClicked'");
    view7f0905ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_iv_feedback_join_qq, "method 'onViewClicked'");
    view7f090599 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second unbind throws, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtContent = null;
    target.mEtContact = null;
    target.mRvType = null;

    // The click listeners are removed so the views no longer point at the activity after
    // unbinding.
    view7f0905ec.setOnClickListener(null);
    view7f0905ec = null;
    view7f090599.setOnClickListener(null);
    view7f090599 = null;
  }
}
