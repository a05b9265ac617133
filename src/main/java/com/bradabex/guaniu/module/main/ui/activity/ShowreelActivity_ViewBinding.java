/*
 * Links ShowreelActivity's view fields to views found under a root view and sends taps on the back
 * icon to onBackClick; unbind undoes both. Construction needs a root whose layout holds every id,
 * and unbind may run only once, because a second call finds target already cleared and throws.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.component.commonres.widget.ClearEditText;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.widget.VideoLikeView;

public class ShowreelActivity_ViewBinding implements Unbinder {
  private ShowreelActivity target;

  /**
   * Kept so that unbind can take the click listener off the back icon after the activity's field
   * has been nulled.
   */
  private View viewBack;

  @UiThread
  public ShowreelActivity_ViewBinding(ShowreelActivity target) {
    // With no root given, the search covers the window's whole decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowreelActivity_ViewBinding(final ShowreelActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing or the view has the wrong type. A layout
    // change therefore fails here instead of showing up later as a null field.
    target.mRvShowreel = Utils.findRequiredViewAsType(source, R.id.public_base_recycler_view, "field 'mRvShowreel'", RecyclerView.class);
    target.mLikeViewRoot = Utils.findRequiredViewAsType(source, R.id.main_like_view_showreel_root, "field 'mLikeViewRoot'", VideoLikeView.class);
    view = Utils.findRequiredView(source, R.id.main_iv_showreel_back, "field 'mIvBack' and method 'onBackClick'");
    target.mIvBack = Utils.castView(view, R.id.main_iv_showreel_back, "field 'mIvBack'", ImageView.class);
    viewBack = view;
    // The debouncing listener ignores taps that come in quick succession, so a fast double tap
    // does not call onBackClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.mInputContainer = Utils.findRequiredViewAsType(source, R.id.main_comment_ll_input, "field 'mInputContainer'", LinearLayout.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.main_comment_riv_avater, "field 'mIvAvatar'", ImageView.class);
    target.mCtInput = Utils.findRequiredViewAsType(source, R.id.main_comment_cet_content, "field 'mCtInput'", ClearEditText.class);
    target.mTvPublish = Utils.findRequiredViewAsType(source, R.id.main_comment_tv_publish, "field 'mTvPublish'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowreelActivity target = this.target;
    // Clearing target first makes a second unbind fail at once instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvShowreel = null;
    target.mLikeViewRoot = null;
    target.mIvBack = null;
    target.mInputContainer = null;
    target.mIvAvatar = null;
    target.mCtInput = null;
    target.mTvPublish = null;

    // Removing the listener drops the anonymous class's reference to the activity, so the view no
    // longer keeps it reachable.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
