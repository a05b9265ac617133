/*
 * Binds GameCenterActivity's root LinearLayout by id and clears it on unbind. The one-argument
 * constructor searches the window's decor view, so the content view must already be set; a missing
 * or wrongly typed view makes findRequiredViewAsType throw, with the quoted field name in the
 * message.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class GameCenterActivity_ViewBinding implements Unbinder {
  private GameCenterActivity target;

  @UiThread
  public GameCenterActivity_ViewBinding(GameCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GameCenterActivity_ViewBinding(GameCenterActivity target, View source) {
    this.target = target;

    target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.main_ll_game_center_root, "field 'mLlRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameCenterActivity target = this.target;
    // unbind works once: target is nulled below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlRoot = null;
  }
}
