/*
 * Finds the status bar view, the title image and the article container by id in the inflated
 * layout and assigns them to ArticleListFragment. unbind sets them back to null.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class ArticleListFragment_ViewBinding implements Unbinder {
  private ArticleListFragment target;

  @UiThread
  public ArticleListFragment_ViewBinding(ArticleListFragment target, View source) {
    this.target = target;

    // This lookup does no type check because the field is a plain View; the other two also check
    // the class.
    target.mViewStatus = Utils.findRequiredView(source, R.id.base_status_bar, "field 'mViewStatus'");
    target.mIvTitle = Utils.findRequiredViewAsType(source, R.id.main_iv_article_title_bg, "field 'mIvTitle'", ImageView.class);
    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.main_fl_article_container, "field 'mFlContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ArticleListFragment target = this.target;
    // Unbinding twice throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewStatus = null;
    target.mIvTitle = null;
    target.mFlContainer = null;
  }
}
