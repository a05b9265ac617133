/*
 * Binds the views of a walking screen's fragment layout into the fragment's fields by resource ID.
 * It also sends debounced clicks on the back image to the fragment's onViewClicked, and unbind
 * later undoes all of this. The constructor needs the inflated view tree, because each required
 * lookup throws if its ID is missing or its view has the wrong type. unbind clears every bound
 * field and the click listener, and it can run only once per binding.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.bradabex.guaniu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WalkFragment_ViewBinding implements Unbinder {

  private WalkFragment target;

  /**
   * Kept so that unbind can still detach the click listener after the fragment's own back-image
   * field has been nulled.
   */
  private View viewIvWalkBack;

  public WalkFragment_ViewBinding(WalkFragment target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field if source lacks the ID. A layout
    // change that drops or retypes one of these views therefore fails as soon as the binding is
    // created.
    target.mSrlRefresh = Utils
        .findRequiredViewAsType(source, R.id.main_srl_walk_refresh, "field 'mSrlRefresh'",
            SmartRefreshLayout.class);
    target.mTvSteps = Utils
        .findRequiredViewAsType(source, R.id.main_tv_walk_today_steps, "field 'mTvSteps'",
            TextView.class);
    target.mTvExchange = Utils
        .findRequiredViewAsType(source, R.id.main_tv_walk_exchange, "field 'mTvExchange'",
            TextView.class);
    target.mRvBag = Utils
        .findRequiredViewAsType(source, R.id.main_rv_walk_bag, "field 'mRvBag'",
            RecyclerView.class);
    target.mClContainer = Utils
        .findRequiredViewAsType(source, R.id.main_cl_walk_container, "field 'mClContainer'",
            ConstraintLayout.class);
    // The view behind mTvRule is bound as an ImageView, so the fragment must declare that field
    // with a compatible type.
    target.mTvRule = Utils
        .findRequiredViewAsType(source, R.id.main_iv_walk_rule, "field 'mTvRule'",
            ImageView.class);
    target.mTvWalkKm = Utils
        .findRequiredViewAsType(source, R.id.main_tv_walk_how_many_km, "field 'mTvWalkKm'",
            TextView.class);
    target.mTvWalkTime = Utils
        .findRequiredViewAsType(source, R.id.main_tv_walk_hour_minute, "field 'mTvWalkTime'",
            TextView.class);
    target.mTvWalkKilocalorie = Utils
        .findRequiredViewAsType(source, R.id.main_tv_walk_kilocalorie, "field 'mTvWalkKilocalorie'",
            TextView.class);
    target.mLavWalkExchange = Utils
        .findRequiredViewAsType(source, R.id.main_lav_walk_exchange, "field 'mLavWalkExchange'",
            LottieAnimationView.class);
    target.mIvWalkExchange = Utils
        .findRequiredViewAsType(source, R.id.main_iv_walk_exchange, "field 'mIvWalkExchange'",
            ImageView.class);
    target.mLlBanners = Utils
        .findRequiredViewAsType(source, R.id.main_ll_walk_banner, "field 'mLlBanners'",
            LinearLayout.class);
    View view;
    // The back image is found once, and that one view is used both for the field cast and as the
    // click target.
    view = Utils
        .findRequiredView(source, R.id.main_iv_walk_back, "field 'mIvWalkBack' and method 'onViewClicked'");
    target.mIvWalkBack = Utils.castView(view, R.id.main_iv_walk_back, "field 'mIvWalkBack'",
        ImageView.class);
    viewIvWalkBack = view;
    // The debouncing listener ignores repeated clicks that arrive in quick succession, so
    // onViewClicked is not fired twice by one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // arrayFilteringNull leaves out null entries. Both lookups here are required and throw if
    // their view is missing, so the array holds both views: the image first, then the text.
    target.mViewActivity = Utils.arrayFilteringNull(
        Utils.findRequiredView(source, R.id.main_iv_walk_activity, "field 'mViewActivity'"),
        Utils.findRequiredView(source, R.id.main_tv_walk_activity, "field 'mViewActivity'"));
    // The four bubble containers become an array in the order listed, so index 0 is bubble one and
    // index 3 is bubble four.
    target.mClButtons = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.main_cl_walk_bubble_one, "field 'mClButtons'", ViewGroup.class),
        Utils.findRequiredViewAsType(source, R.id.main_cl_walk_bubble_two, "field 'mClButtons'", ViewGroup.class),
        Utils.findRequiredViewAsType(source, R.id.main_cl_walk_bubble_three, "field 'mClButtons'", ViewGroup.class),
        Utils.findRequiredViewAsType(source, R.id.main_cl_walk_bubble_four, "field 'mClButtons'", ViewGroup.class));
  }

  @Override
  public void unbind() {
    WalkFragment target = this.target;
    // target is read into a local before this.target is reset. The fields can then still be
    // nulled, and a second call to unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrlRefresh = null;
    target.mTvSteps = null;
    target.mTvExchange = null;
    target.mRvBag = null;
    target.mClContainer = null;
    target.mTvRule = null;
    target.mTvWalkKm = null;
    target.mTvWalkTime = null;
    target.mTvWalkKilocalorie = null;
    target.mLavWalkExchange = null;
    target.mIvWalkExchange = null;
    target.mLlBanners = null;
    target.mIvWalkBack = null;
    target.mViewActivity = null;
    target.mClButtons = null;

    // Removing the listener drops the anonymous listener's captured reference to the fragment, so
    // the view no longer keeps the fragment reachable.
    viewIvWalkBack.setOnClickListener(null);
    viewIvWalkBack = null;
  }
}
