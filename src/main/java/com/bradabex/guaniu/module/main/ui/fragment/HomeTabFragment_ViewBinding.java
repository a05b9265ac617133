/*
 * Binds HomeTabFragment's tab layout, pager and publish image by id, and wires the publish image
 * to onVideoPublishClick through a debouncing click listener. unbind nulls the three fields,
 * detaches the listener and throws if called twice.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;
import com.flyco.tablayout.CommonTabLayout;

public class HomeTabFragment_ViewBinding implements Unbinder {
  private HomeTabFragment target;

  private View mPublishView;

  public HomeTabFragment_ViewBinding(final HomeTabFragment target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTabLayout'", CommonTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mViewPager'", ViewPager.class);
    // One lookup serves both the field and the click handler; castView then checks that it is an
    // ImageView and fails with a message naming mIvPublic.
    view = Utils.findRequiredView(source, R.id.main_iv_small_video_publish, "field 'mIvPublic' and method 'onVideoPublishClick'");
    target.mIvPublic = Utils.castView(view, R.id.main_iv_small_video_publish, "field 'mIvPublic'", ImageView.class);
    mPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVideoPublishClick();
      }
    });
  }

  @Override
  public void unbind() {
    HomeTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.mIvPublic = null;

    // The listener is removed through the kept view reference because target.mIvPublic has already
    // been set to null.
    mPublishView.setOnClickListener(null);
    mPublishView = null;
  }
}
