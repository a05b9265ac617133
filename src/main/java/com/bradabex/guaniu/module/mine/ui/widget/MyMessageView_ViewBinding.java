/*
 * ButterKnife binder for the MyMessageView widget: the constructor looks up five child views by id
 * inside source and stores them in the widget's fields, and unbind nulls those fields again.
 */
package com.bradabex.guaniu.module.mine.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

@SuppressWarnings("all")
public class MyMessageView_ViewBinding implements Unbinder {
  private MyMessageView target;

  public MyMessageView_ViewBinding(MyMessageView target) {
    // The one-argument form searches the widget's own view tree, passing the widget as its own
    // source.
    this(target, target);
  }

  public MyMessageView_ViewBinding(MyMessageView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given type, so the layout
    // must keep all five ids with these types.
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.mine_iv_my_message_icon, "field 'mIvIcon'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.mine_tv_my_message_title, "field 'mTvTitle'", TextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.mine_tv_my_message_desc, "field 'mTvDesc'", TextView.class);
    target.mIvMore = Utils.findRequiredViewAsType(source, R.id.mine_iv_my_message_more, "field 'mIvMore'", ImageView.class);
    target.mTvDot = Utils.findRequiredViewAsType(source, R.id.mine_tv_my_message_dot, "field 'mTvDot'", TextView.class);
  }

  @Override
  public void unbind() {
    MyMessageView target = this.target;
    // target is nulled right after this check, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIcon = null;
    target.mTvTitle = null;
    target.mTvDesc = null;
    target.mIvMore = null;
    target.mTvDot = null;
  }
}
