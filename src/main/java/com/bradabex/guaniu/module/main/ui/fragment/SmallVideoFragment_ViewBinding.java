/*
 * Binds SmallVideoFragment's views with ButterKnife. The constructor finds and casts every
 * required view by id into the fragment's fields. Only the refresh button gets a click handler,
 * and it calls onNoNetworkClick without passing the view. unbind clears those fields and that one
 * listener, and throws if called a second time.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.component.commonres.widget.radius.RadiusTextView;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.widget.VideoLikeView;
import com.mediamain.android.view.FoxWallView;

public class SmallVideoFragment_ViewBinding implements Unbinder {
  private SmallVideoFragment target;

  /**
   * Kept so unbind can remove the refresh listener after the fragment's field has been nulled.
   */
  private View mRefreshView;

  @UiThread
  public SmallVideoFragment_ViewBinding(SmallVideoFragment target, View source) {
    this.target = target;

    View view;
    target.mLikeViewRoot = Utils.findRequiredViewAsType(source, R.id.main_like_view_small_video_root, "field 'mLikeViewRoot'", VideoLikeView.class);
    target.mTvNoNetwork = Utils.findRequiredViewAsType(source, R.id.main_tv_small_video_no_network, "field 'mTvNoNetwork'", TextView.class);
    // The refresh view is first looked up as a plain View, which is kept for the listener, and
    // then cast to RadiusTextView for the field.
    view = Utils.findRequiredView(source, R.id.main_tv_small_video_refresh, "field 'mTvRefresh' and method 'onNoNetworkClick'");
    target.mTvRefresh = Utils.castView(view, R.id.main_tv_small_video_refresh, "field 'mTvRefresh'", RadiusTextView.class);
    mRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoNetworkClick();
      }
    });
    target.mFlNoNetwork = Utils.findRequiredViewAsType(source, R.id.main_fl_small_video_no_network, "field 'mFlNoNetwork'", FrameLayout.class);
    target.mCtsNoFollow = Utils.findRequiredViewAsType(source, R.id.main_cts_small_video_no_follow, "field 'mCtsNoFollow'", ConstraintLayout.class);
    target.mTvNoFollow = Utils.findRequiredViewAsType(source, R.id.main_follow_tv_no_status, "field 'mTvNoFollow'", TextView.class);
    target.mTvNoLogin = Utils.findRequiredViewAsType(source, R.id.main_follow_tv_no_login, "field 'mTvNoLogin'", TextView.class);
    target.mIvAd = Utils.findRequiredViewAsType(source, R.id.main_iv_small_video_ad_position, "field 'mIvAd'", ImageView.class);
    target.mFlAd = Utils.findRequiredViewAsType(source, R.id.main_fl_small_video_ad_position, "field 'mFlAd'", FrameLayout.class);
    // If the view with this id in the layout is not a FoxWallView, the cast fails when binding.
    target.mFwvAd = Utils.findRequiredViewAsType(source, R.id.main_fwv_small_video_ad_position, "field 'mFwvAd'", FoxWallView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmallVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind hits the check above.
    this.target = null;

    target.mLikeViewRoot = null;
    target.mTvNoNetwork = null;
    target.mTvRefresh = null;
    target.mFlNoNetwork = null;
    target.mCtsNoFollow = null;
    target.mTvNoFollow = null;
    target.mTvNoLogin = null;
    target.mIvAd = null;
    target.mFlAd = null;
    target.mFwvAd = null;

    // Detaching the listener stops the refresh view from holding the anonymous listener, which
    // captures target.
    mRefreshView.setOnClickListener(null);
    mRefreshView = null;
  }
}
