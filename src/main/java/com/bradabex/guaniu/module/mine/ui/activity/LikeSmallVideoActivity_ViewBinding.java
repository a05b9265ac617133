/*
 * Binds a LikeSmallVideoActivity's views by id: the constructor looks up the like-view root and
 * the back image inside the given source view, stores them in the activity's fields, and routes
 * back-image clicks to onBackClick through a debouncing listener. unbind must follow the
 * constructor and may run only once; it nulls the activity's fields and detaches that listener.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;
import com.bradabex.guaniu.widget.VideoLikeView;

public class LikeSmallVideoActivity_ViewBinding implements Unbinder {

  private LikeSmallVideoActivity target;

  private View view7f0905b4;

  public LikeSmallVideoActivity_ViewBinding(LikeSmallVideoActivity target) {
    // This form searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LikeSmallVideoActivity_ViewBinding(final LikeSmallVideoActivity target, View source) {
    this.target = target;

    View view;
    target.mLikeViewRoot = Utils
        .findRequiredViewAsType(source, R.id.main_like_view_small_video_root, "field 'mLikeViewRoot'",
            VideoLikeView.class);
    view = Utils.findRequiredView(source, R.id.mine_iv_small_video_back, "field 'mIvBack' and method 'onBackClick'");
    target.mIvBack = Utils.castView(view, R.id.mine_iv_small_video_back, "field 'mIvBack'", ImageView.class);
    // Kept so unbind can remove the listener from the same view.
    view7f0905b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    LikeSmallVideoActivity target = this.target;
    // A second unbind throws here, because the first one already cleared target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mLikeViewRoot = null;
    target.mIvBack = null;

    view7f0905b4.setOnClickListener(null);
    view7f0905b4 = null;
  }
}
