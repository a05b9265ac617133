/*
 * Connects the views of the home map fragment's layout to the fragment's fields and routes five
 * clicks to its handler methods through ButterKnife. The constructor looks up every view under the
 * given root, casts it and stores it in the fragment. It also installs a debouncing click listener
 * on each clickable view and keeps those views here as well. unbind reverses all of this: it nulls
 * every view field in the fragment, then detaches and drops the stored listeners. The constructor
 * runs once before unbind, and unbind may run only once per instance.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;
import com.tencent.tencentmap.mapsdk.maps.MapView;

public class HomeMapFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private HomeMapFragment target;

  /**
   * The clickable views are held here rather than read back from the fragment, because unbind
   * nulls the fragment's fields before it clears listeners, and two of these views have no
   * fragment field at all.
   */
  private View refreshView;

  private View coolingView;

  private View emptyButtonView;

  private View shadowView;

  private View bannerCloseView;

  /**
   * Each required lookup throws if the id is missing under source or the view has another type,
   * and the error names the field or method from the description string. A layout change that
   * drops one of these ids therefore fails at bind time rather than later.
   */
  public HomeMapFragment_ViewBinding(final HomeMapFragment target, View source) {
    this.target = target;

    target.mClToolbar = Utils.findRequiredViewAsType(source, R.id.main_ll_home_toolbar, "field 'mClToolbar'", ViewGroup.class);
    target.mLlPacket = Utils.findRequiredViewAsType(source, R.id.main_ll_home_toolbar_packet, "field 'mLlPacket'", LinearLayout.class);
    target.mTvToolbar = Utils.findRequiredViewAsType(source, R.id.main_tv_home_toolbar_notice, "field 'mTvToolbar'", TextView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.main_map_view_home, "field 'mMapView'", MapView.class);
    View view;
    // For a view that is both a field and a click target, the lookup and the cast are split, so
    // the same View object can be cast into the fragment, stored here and given a listener.
    view = Utils.findRequiredView(source, R.id.main_iv_home_refresh, "field 'mIvRefresh' and method 'onRefresh'");
    target.mIvRefresh = Utils.castView(view, R.id.main_iv_home_refresh, "field 'mIvRefresh'", ImageView.class);
    refreshView = view;
    // DebouncingOnClickListener drops a click that follows too quickly after one already handled,
    // so a double tap does not run onRefresh twice; the clicked view argument is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefresh();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_include_home_cooling, "field 'mIncCooling' and method 'onTimerClick'");
    target.mIncCooling = Utils.castView(view, R.id.main_include_home_cooling, "field 'mIncCooling'", ViewGroup.class);
    coolingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimerClick();
      }
    });
    target.mRtvTimer = Utils.findRequiredViewAsType(source, R.id.main_tv_home_timer, "field 'mRtvTimer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_tv_home_empty_button, "field 'mTvEmptyDesc' and method 'onEmptyBtnClick'");
    target.mTvEmptyDesc = Utils.castView(view, R.id.main_tv_home_empty_button, "field 'mTvEmptyDesc'", TextView.class);
    emptyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmptyBtnClick();
      }
    });
    target.mTvEmptyCooling = Utils.findRequiredViewAsType(source, R.id.main_tv_home_empty_cooling, "field 'mTvEmptyCooling'", TextView.class);
    target.mPgEmpty = Utils.findRequiredViewAsType(source, R.id.main_pb_home_empty_progress, "field 'mPgEmpty'", ProgressBar.class);
    target.mFlBanner = Utils.findRequiredViewAsType(source, R.id.main_fl_home_banner, "field 'mFlBanner'", FrameLayout.class);
    target.mIvBanner = Utils.findRequiredViewAsType(source, R.id.main_iv_home_banner, "field 'mIvBanner'", ImageView.class);
    target.mLlInvite = Utils.findRequiredViewAsType(source, R.id.main_ll_home_invite_notice, "field 'mLlInvite'", LinearLayout.class);
    target.mNsvBottom = Utils.findRequiredViewAsType(source, R.id.main_nsv_home_bottom, "field 'mNsvBottom'", NestedScrollView.class);
    target.mRvFourDiamond = Utils.findRequiredViewAsType(source, R.id.main_rv_home_four_diamond, "field 'mRvFourDiamond'", RecyclerView.class);
    target.mRgRanking = Utils.findRequiredViewAsType(source, R.id.main_rg_home_tab_ranking, "field 'mRgRanking'", RadioGroup.class);
    target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.main_rv_home_products, "field 'mRvGoods'", RecyclerView.class);
    target.mTvNotice = Utils.findRequiredViewAsType(source, R.id.main_tv_home_withdraw_notice, "field 'mTvNotice'", TextView.class);
    target.mFlBgListEmpty = Utils.findRequiredViewAsType(source, R.id.main_inc_bg_list_empty, "field 'mFlBgListEmpty'", FrameLayout.class);
    target.mFlLoadingList = Utils.findRequiredViewAsType(source, R.id.main_fl_loading_list_item, "field 'mFlLoadingList'", FrameLayout.class);
    target.mFlLoadingHorizontalList = Utils.findRequiredViewAsType(source, R.id.main_fl_loading_horizontal_list, "field 'mFlLoadingHorizontalList'", FrameLayout.class);
    target.mViewLine = Utils.findRequiredView(source, R.id.main_view_line, "field 'mViewLine'");
    // The shadow and banner close views have no field in the fragment; they are bound only for
    // their click handlers.
    view = Utils.findRequiredView(source, R.id.main_view_home_toolbar_shadow, "method 'onShadowClick'");
    shadowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShadowClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_iv_home_banner_close, "method 'onBannerClose'");
    bannerCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBannerClose();
      }
    });
    // The three hot-activity images become one array in the order activity1, activity2, activity3.
    // Null entries would be filtered out, but each element comes from a required lookup, so the
    // array always holds three views.
    target.mRivActivities = Utils.arrayFilteringNull(Utils.findRequiredViewAsType(source, R.id.main_riv_home_hot_activity1, "field 'mRivActivities'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.main_riv_home_hot_activity2, "field 'mRivActivities'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.main_riv_home_hot_activity3, "field 'mRivActivities'", ImageView.class));
  }

  /**
   * Nulls the fragment's view references so the views can be released with the layout, then
   * removes the five click listeners, whose anonymous classes hold the fragment.
   */
  @Override
  public void unbind() {
    HomeMapFragment target = this.target;
    // Clearing this.target right after this check makes any later call to unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClToolbar = null;
    target.mLlPacket = null;
    target.mTvToolbar = null;
    target.mMapView = null;
    target.mIvRefresh = null;
    target.mIncCooling = null;
    target.mRtvTimer = null;
    target.mTvEmptyDesc = null;
    target.mTvEmptyCooling = null;
    target.mPgEmpty = null;
    target.mFlBanner = null;
    target.mIvBanner = null;
    target.mLlInvite = null;
    target.mNsvBottom = null;
    target.mRvFourDiamond = null;
    target.mRgRanking = null;
    target.mRvGoods = null;
    target.mTvNotice = null;
    target.mFlBgListEmpty = null;
    target.mFlLoadingList = null;
    target.mFlLoadingHorizontalList = null;
    target.mViewLine = null;
    target.mRivActivities = null;

    refreshView.setOnClickListener(null);
    refreshView = null;
    coolingView.setOnClickListener(null);
    coolingView = null;
    emptyButtonView.setOnClickListener(null);
    emptyButtonView = null;
    shadowView.setOnClickListener(null);
    shadowView = null;
    bannerCloseView.setOnClickListener(null);
    bannerCloseView = null;
  }
}
