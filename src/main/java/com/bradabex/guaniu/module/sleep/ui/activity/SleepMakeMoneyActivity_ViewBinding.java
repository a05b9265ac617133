/*
 * Binds the views in the activity layout to SleepMakeMoneyActivity's @BindView fields and wires
 * the close, more, music background and play buttons to onViewClicked through debouncing
 * listeners. The constructor finds each required view by id, casts it and assigns it, and keeps
 * the four clickable views in its own fields. unbind later clears both the activity fields and
 * those listeners, and may run only once per binding.
 */
package com.bradabex.guaniu.module.sleep.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.component.commonres.widget.radius.RadiusTextView;
import com.bradabex.guaniu.R;

/**
 * ================================================
 * 描述：sleep_activity_sleep_make_money.xml
 * ================================================
 */
public class SleepMakeMoneyActivity_ViewBinding implements Unbinder {
  private SleepMakeMoneyActivity target;

  /**
   * Kept so that unbind can remove the click listeners; the target's fields are nulled separately.
   */
  private View iv_more;
  private View view_sleep_music_bg;
  private View iv_music_start;
  private View iv_close;

  public SleepMakeMoneyActivity_ViewBinding(SleepMakeMoneyActivity target) {
    // Uses the window's decor view as the search root, so every id must exist in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public SleepMakeMoneyActivity_ViewBinding(final SleepMakeMoneyActivity target, View source) {
    this.target = target;

    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.sleep_tv_time, "field 'mTvTime'", TextView.class);
    target.mTvMusicName = Utils.findRequiredViewAsType(source, R.id.sleep_tv_music_name, "field 'mTvMusicName'", TextView.class);
    target.mFlMusicAndTime = Utils.findRequiredViewAsType(source, R.id.sleep_fl_music_and_time, "field 'mFlMusicAndTime'", FrameLayout.class);
    target.mTvCountDown = Utils.findRequiredViewAsType(source, R.id.sleep_tv_count_down, "field 'mTvCountDown'", TextView.class);
    target.mTvEndSleep = Utils.findRequiredViewAsType(source, R.id.sleep_tv_end_sleep, "field 'mTvEndSleep'", RadiusTextView.class);
    target.mTvStartSleep = Utils.findRequiredViewAsType(source, R.id.sleep_tv_start_sleep, "field 'mTvStartSleep'", RadiusTextView.class);

    View view;
    // findRequiredView throws, naming the field and method, if the id is missing; castView then
    // checks the type before assignment.
    view = Utils.findRequiredView(source, R.id.sleep_iv_more, "field 'mIvMore' and method 'onViewClicked'");
    target.mIvMore = Utils.castView(view, R.id.sleep_iv_more, "field 'mIvMore'", ImageView.class);
    iv_more = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on more or play runs
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    target.mIvSleepBg = Utils.findRequiredViewAsType(source, R.id.sleep_iv_sleep_bg, "field 'mIvSleepBg'", ImageView.class);

    view = Utils.findRequiredView(source, R.id.sleep_view_sleep_music_bg, "field 'mViewSleepMusicBg' and method 'onViewClicked'");
    // Assigned without a cast because the field is a plain View.
    target.mViewSleepMusicBg = view;
    view_sleep_music_bg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.public_base_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvSheepCount = Utils.findRequiredViewAsType(source, R.id.sleep_tv_sheep_count, "field 'mTvSheepCount'", TextView.class);

    view = Utils.findRequiredView(source, R.id.sleep_iv_music_start, "field 'mIvMusicStart' and method 'onViewClicked'");
    target.mIvMusicStart = Utils.castView(view, R.id.sleep_iv_music_start, "field 'mIvMusicStart'", ImageView.class);
    iv_music_start = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    // The close button has no field; only its listener is bound.
    view = Utils.findRequiredView(source, R.id.sleep_iv_close, "method 'onViewClicked'");
    iv_close = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SleepMakeMoneyActivity target = this.target;
    // A second unbind fails here because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTime = null;
    target.mTvMusicName = null;
    target.mFlMusicAndTime = null;
    target.mTvCountDown = null;
    target.mTvEndSleep = null;
    target.mTvStartSleep = null;
    target.mIvMore = null;
    target.mIvSleepBg = null;
    target.mViewSleepMusicBg = null;
    target.mRecyclerView = null;
    target.mTvSheepCount = null;
    target.mIvMusicStart = null;

    // Removing the listeners releases the anonymous classes, which hold the activity.
    iv_more.setOnClickListener(null);
    iv_more = null;
    view_sleep_music_bg.setOnClickListener(null);
    view_sleep_music_bg = null;
    iv_music_start.setOnClickListener(null);
    iv_music_start = null;
    iv_close.setOnClickListener(null);
    iv_close = null;
  }
}
