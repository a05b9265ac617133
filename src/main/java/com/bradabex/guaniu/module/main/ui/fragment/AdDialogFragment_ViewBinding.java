/*
 * Looks up AdDialogFragment's views by id in the inflated layout and connects clicks on the close
 * button to mAdCloseClick. unbind clears those fields and the listener again.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.bradabex.guaniu.R;

public class AdDialogFragment_ViewBinding implements Unbinder {
  private AdDialogFragment target;

  private View mIvCloseView_;

  @UiThread
  public AdDialogFragment_ViewBinding(final AdDialogFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view is of another type, and names
    // the field in the message.
    target.mClRoot = Utils.findRequiredViewAsType(source, R.id.main_cl_dialog_ad_root, "field 'mClRoot'", ConstraintLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.main_iv_dialog_ad_close, "field 'mIvClose' and method 'mAdCloseClick'");
    target.mIvClose = Utils.castView(view, R.id.main_iv_dialog_ad_close, "field 'mIvClose'", ImageView.class);
    // Kept so that unbind can remove the listener from this same view.
    mIvCloseView_ = view;
    // The debouncing listener drops a repeat click that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mAdCloseClick();
      }
    });
    target.mLavDraw = Utils.findRequiredViewAsType(source, R.id.main_lav_dialog_ad_draw, "field 'mLavDraw'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    AdDialogFragment target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClRoot = null;
    target.mIvClose = null;
    target.mLavDraw = null;

    mIvCloseView_.setOnClickListener(null);
    mIvCloseView_ = null;
  }
}
