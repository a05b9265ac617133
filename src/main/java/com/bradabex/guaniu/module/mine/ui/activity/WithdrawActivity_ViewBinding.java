/*
 * Binds the withdraw screen's views to the fields of a WithdrawActivity and wires four clickable
 * views to its handler methods. The constructor looks up each view by resource id in the given
 * root view, type-checks it and stores it in the activity. It also keeps its own references to the
 * clickable views so that unbind can later detach their listeners. unbind clears every activity
 * field and listener and can run once per binding.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.bradabex.component.commonres.widget.radius.RadiusTextView;
import com.bradabex.guaniu.R;

public class WithdrawActivity_ViewBinding implements Unbinder {
  private WithdrawActivity target;

  /**
   * These four fields hold only the views that received click listeners, so that unbind can remove
   * those listeners without looking the views up again.
   */
  private View mWatchVideoView;

  private View mRuleView;

  private View mExplainTextView;

  private View mExplainIconView;

  /**
   * Uses the window's decor view as the root, so lookups cover the whole content; the layout must
   * already be set, or the required lookups fail.
   */
  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent from the root; the
    // description string names the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.mine_tv_withdraw_watch_video, "field 'mTvWatchVideo' and method 'onWatchVideoClick'");
    // castView throws if the view found is not a RadiusTextView, so a layout/type mismatch fails
    // at bind time rather than at first use.
    target.mTvWatchVideo = Utils.castView(view, R.id.mine_tv_withdraw_watch_video, "field 'mTvWatchVideo'", RadiusTextView.class);
    mWatchVideoView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the first one has been
    // handled, so a rapid double tap calls onWatchVideoClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchVideoClick();
      }
    });
    // Each findRequiredViewAsType does the lookup and cast in one step, so any missing or mistyped
    // view stops binding with an exception naming the field.
    target.mTvGold = Utils.findRequiredViewAsType(source, R.id.mine_tv_withdraw_gold, "field 'mTvGold'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.mine_tv_withdraw_money, "field 'mTvMoney'", TextView.class);
    target.mTvNewer = Utils.findRequiredViewAsType(source, R.id.mine_tv_withdraw_newer, "field 'mTvNewer'", TextView.class);
    target.mTvNormal = Utils.findRequiredViewAsType(source, R.id.mine_tv_withdraw_normal, "field 'mTvNormal'", TextView.class);
    target.mClEvent = Utils.findRequiredViewAsType(source, R.id.main_cl_withdraw_activities, "field 'mClEvent'", ConstraintLayout.class);
    target.mRvEventOne = Utils.findRequiredViewAsType(source, R.id.main_rv_withdraw_activities_progress_one, "field 'mRvEventOne'", RecyclerView.class);
    target.mRvEventTwo = Utils.findRequiredViewAsType(source, R.id.main_rv_withdraw_activities_progress_two, "field 'mRvEventTwo'", RecyclerView.class);
    target.mRvNewer = Utils.findRequiredViewAsType(source, R.id.mine_rv_withdraw_newer, "field 'mRvNewer'", RecyclerView.class);
    target.mRvNormal = Utils.findRequiredViewAsType(source, R.id.mine_rv_withdraw_normal, "field 'mRvNormal'", RecyclerView.class);
    target.mPbWatchVideo = Utils.findRequiredViewAsType(source, R.id.main_pb_withdraw_watch_video_progress, "field 'mPbWatchVideo'", ProgressBar.class);
    target.mTvWatchVideoProgress = Utils.findRequiredViewAsType(source, R.id.main_tv_withdraw_watch_video_progress, "field 'mTvWatchVideoProgress'", TextView.class);
    target.mGroupWatchVideo = Utils.findRequiredViewAsType(source, R.id.main_group_withdraw_watch_video, "field 'mGroupWatchVideo'", Group.class);
    target.mTvEventOpen = Utils.findRequiredViewAsType(source, R.id.main_tv_withdraw_activities_open, "field 'mTvEventOpen'", TextView.class);
    target.mTvRemind = Utils.findRequiredViewAsType(source, R.id.main_tv_withdraw_activities_remind, "field 'mTvRemind'", TextView.class);
    target.mLavEventGuide = Utils.findRequiredViewAsType(source, R.id.main_lav_withdraw_activities_guide, "field 'mLavEventGuide'", LottieAnimationView.class);
    target.mSvWithdraw = Utils.findRequiredViewAsType(source, R.id.mine_sv_withdraw, "field 'mSvWithdraw'", NestedScrollView.class);
    target.mTvInform = Utils.findRequiredViewAsType(source, R.id.mine_tv_withdraw_inform, "field 'mTvInform'", TextView.class);
    // This view is bound for its click only; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.mine_tv_withdraw_rule, "method 'onRuleClick'");
    mRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRuleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_tv_withdraw_activities_explain, "method 'onExplainClick'");
    mExplainTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExplainClick();
      }
    });
    // The explain text and the explain icon both route to onExplainClick, so either one opens the
    // same action.
    view = Utils.findRequiredView(source, R.id.main_iv_withdraw_activities_explain, "method 'onExplainClick'");
    mExplainIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExplainClick();
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so even if a later step fails, the binding
    // counts as released.
    this.target = null;

    target.mTvWatchVideo = null;
    target.mTvGold = null;
    target.mTvMoney = null;
    target.mTvNewer = null;
    target.mTvNormal = null;
    target.mClEvent = null;
    target.mRvEventOne = null;
    target.mRvEventTwo = null;
    target.mRvNewer = null;
    target.mRvNormal = null;
    target.mPbWatchVideo = null;
    target.mTvWatchVideoProgress = null;
    target.mGroupWatchVideo = null;
    target.mTvEventOpen = null;
    target.mTvRemind = null;
    target.mLavEventGuide = null;
    target.mSvWithdraw = null;
    target.mTvInform = null;

    // Listeners are removed before the references are dropped, so the removed anonymous listeners
    // no longer hold the activity through these views.
    mWatchVideoView.setOnClickListener(null);
    mWatchVideoView = null;
    mRuleView.setOnClickListener(null);
    mRuleView = null;
    mExplainTextView.setOnClickListener(null);
    mExplainTextView = null;
    mExplainIconView.setOnClickListener(null);
    mExplainIconView = null;
  }
}
