/*
 * Assigns the frame layout found by id in the inflated view to ArticleWebFragment.mFlLayout and
 * clears it again on unbind.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class ArticleWebFragment_ViewBinding implements Unbinder {
  private ArticleWebFragment target;

  @UiThread
  public ArticleWebFragment_ViewBinding(ArticleWebFragment target, View source) {
    this.target = target;

    // Throws if the layout has no such id or the view is not a FrameLayout.
    target.mFlLayout = Utils.findRequiredViewAsType(source, R.id.main_fl_article_web_layout, "field 'mFlLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ArticleWebFragment target = this.target;
    // Unbinding twice throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlLayout = null;
  }
}
