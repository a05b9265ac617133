/*
 * Binds LikeVideoActivity's empty-state label by id from a source view, which defaults to the
 * window's decor view. unbind clears that field and throws IllegalStateException on a second call,
 * because the first call nulls target.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class LikeVideoActivity_ViewBinding implements Unbinder {
  private LikeVideoActivity target;

  public LikeVideoActivity_ViewBinding(LikeVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LikeVideoActivity_ViewBinding(LikeVideoActivity target, View source) {
    this.target = target;

    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.main_tv_like_video_empty, "field 'mTvEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    LikeVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvEmpty = null;
  }
}
