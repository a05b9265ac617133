/*
 * Binds FeedAdView's four annotated fields to child views by id and clears them again on unbind.
 * The one-argument constructor searches the view itself. Each lookup uses findRequiredViewAsType,
 * which fails when an id is missing or has the wrong type.
 */
package com.bradabex.guaniu.module.feed.ui.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class FeedAdView_ViewBinding implements Unbinder {
  private FeedAdView target;

  @UiThread
  public FeedAdView_ViewBinding(FeedAdView target) {
    this(target, target);
  }

  @UiThread
  public FeedAdView_ViewBinding(FeedAdView target, View source) {
    this.target = target;

    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.common_tv_ad_desc, "field 'mTvDesc'", TextView.class);
    target.mTvSource = Utils.findRequiredViewAsType(source, R.id.common_tv_ad_source, "field 'mTvSource'", TextView.class);
    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.common_iv_ad_image, "field 'mIvImage'", ImageView.class);
    target.mIvDislike = Utils.findRequiredViewAsType(source, R.id.common_iv_ad_dislike, "field 'mIvDislike'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedAdView target = this.target;
    // Because the target is cleared first, a second unbind throws, so each binder can be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDesc = null;
    target.mTvSource = null;
    target.mIvImage = null;
    target.mIvDislike = null;
  }
}
