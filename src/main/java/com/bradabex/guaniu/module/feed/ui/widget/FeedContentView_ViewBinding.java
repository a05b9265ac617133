/*
 * Binds FeedContentView's six annotated fields by id, including the FlexboxLayout and
 * RadiusTextView, and nulls them on unbind. The one-argument constructor uses the view itself as
 * the search root. Each lookup fails when the id is missing from the inflated layout or has
 * another type, so every layout returned by getLayoutRes must supply all six.
 */
package com.bradabex.guaniu.module.feed.ui.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.component.commonres.widget.radius.RadiusTextView;
import com.bradabex.guaniu.R;
import com.google.android.flexbox.FlexboxLayout;

public class FeedContentView_ViewBinding implements Unbinder {
  private FeedContentView target;

  @UiThread
  public FeedContentView_ViewBinding(FeedContentView target) {
    this(target, target);
  }

  @UiThread
  public FeedContentView_ViewBinding(FeedContentView target, View source) {
    // The binder's only state. It lets unbind reach the same instance, and clearing it there makes
    // a second unbind throw.
    this.target = target;

    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.feed_tv_content, "field 'mTvContent'", TextView.class);
    target.mFblImages = Utils.findRequiredViewAsType(source, R.id.feed_fbl_images, "field 'mFblImages'", FlexboxLayout.class);
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.feed_tv_location, "field 'mTvLocation'", RadiusTextView.class);
    target.mTvCommentNum = Utils.findRequiredViewAsType(source, R.id.feed_tv_comment_num, "field 'mTvCommentNum'", TextView.class);
    target.mTvLikeNum = Utils.findRequiredViewAsType(source, R.id.feed_tv_like_num, "field 'mTvLikeNum'", TextView.class);
    target.mTvViewNum = Utils.findRequiredViewAsType(source, R.id.feed_tv_view_num, "field 'mTvViewNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedContentView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
    target.mFblImages = null;
    target.mTvLocation = null;
    target.mTvCommentNum = null;
    target.mTvLikeNum = null;
    target.mTvViewNum = null;
  }
}
