/*
 * Links SinglePlayActivity's player, cover and start-icon fields to views under a root, and
 * connects three click targets: the start icon and the container call onPlayClick, and the toolbar
 * back button calls onBackClick. unbind nulls the fields and removes every listener, and it throws
 * if called a second time.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public class SinglePlayActivity_ViewBinding implements Unbinder {
  private SinglePlayActivity target;

  /**
   * The three click sources are kept so that unbind can clear their listeners. Only the start icon
   * also has a field on the activity.
   */
  private View startView;

  private View containerView;

  private View backView;

  @UiThread
  public SinglePlayActivity_ViewBinding(SinglePlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SinglePlayActivity_ViewBinding(final SinglePlayActivity target, View source) {
    this.target = target;

    View view;
    target.mTextureView = Utils.findRequiredViewAsType(source, R.id.main_ptv_play, "field 'mTextureView'", PLVideoTextureView.class);
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.main_iv_play_cover, "field 'mIvCover'", ImageView.class);
    // The start icon is both a field and a click target, so one lookup serves both, and castView
    // checks its type.
    view = Utils.findRequiredView(source, R.id.main_iv_vd_start, "field 'mVdStart' and method 'onPlayClick'");
    target.mVdStart = Utils.castView(view, R.id.main_iv_vd_start, "field 'mVdStart'", ImageView.class);
    startView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayClick();
      }
    });
    // The container and the start icon share onPlayClick, so a tap anywhere on the player area
    // toggles playback.
    view = Utils.findRequiredView(source, R.id.main_single_play_container, "method 'onPlayClick'");
    containerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.base_toolbar_back, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SinglePlayActivity target = this.target;
    // Clearing target before the rest makes a repeated unbind fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextureView = null;
    target.mIvCover = null;
    target.mVdStart = null;

    startView.setOnClickListener(null);
    startView = null;
    containerView.setOnClickListener(null);
    containerView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
