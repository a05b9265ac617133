/*
 * Binds FeedDetailActivity's toolbar views, comment-bar views and the fade dimension to their
 * resource ids, and clears the view references again in unbind. Binding from an activity looks
 * views up under its window's decor view, so the layout must already be set when it runs.
 */
package com.bradabex.guaniu.module.feed.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class FeedDetailActivity_ViewBinding implements Unbinder {
  private FeedDetailActivity target;

  public FeedDetailActivity_ViewBinding(FeedDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedDetailActivity_ViewBinding(FeedDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, so the layout must
    // contain all seven views.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.base_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvBack = Utils.findRequiredViewAsType(source, R.id.base_toolbar_back, "field 'mTvBack'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.base_toolbar_title, "field 'mTvTitle'", TextView.class);
    target.mViewDivider = Utils.findRequiredView(source, R.id.base_toolbar_divider, "field 'mViewDivider'");
    target.mLlComment = Utils.findRequiredViewAsType(source, R.id.feed_ll_detail_comment, "field 'mLlComment'", LinearLayout.class);
    target.mEtComment = Utils.findRequiredViewAsType(source, R.id.feed_et_detail_comment, "field 'mEtComment'", EditText.class);
    target.mRtvComment = Utils.findRequiredViewAsType(source, R.id.feed_tv_detail_comment, "field 'mRtvComment'", TextView.class);

    // Resolved as a whole pixel size, the same unit the scroll listener gets from
    // computeVerticalScrollOffset.
    target.mMaxScrollY = source.getContext().getResources().getDimensionPixelSize(R.dimen.feed_scroll_y_change_color);
  }

  @Override
  public void unbind() {
    FeedDetailActivity target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvBack = null;
    target.mTvTitle = null;
    target.mViewDivider = null;
    target.mLlComment = null;
    target.mEtComment = null;
    target.mRtvComment = null;
  }
}
