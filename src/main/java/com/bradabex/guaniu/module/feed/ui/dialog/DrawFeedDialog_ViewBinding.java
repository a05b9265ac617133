/*
 * Connects DrawFeedDialog to its layout. The constructor finds the avatar, nickname and
 * description views and stores them in the dialog's fields. It also attaches debounced click
 * listeners that call getMoney and closeDialog. unbind undoes all of this so the dialog holds no
 * views after teardown.
 */
package com.bradabex.guaniu.module.feed.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class DrawFeedDialog_ViewBinding implements Unbinder {
  private DrawFeedDialog target;

  private View feedTvGetMoney;

  private View mineIvInviteDialogClose;

  @UiThread
  public DrawFeedDialog_ViewBinding(DrawFeedDialog target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from the source view or has another type, and the
    // message names the field.
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.mine_iv_invite_dialog_logo, "field 'mIvAvatar'", ImageView.class);
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.feed_tv_draw_nickname, "field 'mTvNickname'", TextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.feed_tv_draw_desc, "field 'mTvDesc'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.feed_tv_get_money, "method 'getMoney'");
    feedTvGetMoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getMoney();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_iv_invite_dialog_close, "method 'closeDialog'");
    mineIvInviteDialogClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeDialog();
      }
    });
  }

  /**
   * May run only once. A second call finds target null and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    DrawFeedDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAvatar = null;
    target.mTvNickname = null;
    target.mTvDesc = null;

    // Clearing the listeners drops their references to the dialog.
    feedTvGetMoney.setOnClickListener(null);
    feedTvGetMoney = null;
    mineIvInviteDialogClose.setOnClickListener(null);
    mineIvInviteDialogClose = null;
  }
}
