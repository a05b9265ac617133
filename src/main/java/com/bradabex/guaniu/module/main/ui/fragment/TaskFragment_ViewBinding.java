/*
 * Binds the task screen's suspend button and background text view from source, and reads the
 * bottom ad spacing dimension as pixels; unbind clears the two view fields and can run only once.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.mine.ui.widget.SuspendButton;

public class TaskFragment_ViewBinding implements Unbinder {
  private TaskFragment target;

  public TaskFragment_ViewBinding(TaskFragment target, View source) {
    this.target = target;

    target.mBtnSuspend = Utils.findRequiredViewAsType(source, R.id.main_btn_task_suspend, "field 'mBtnSuspend'", SuspendButton.class);
    target.mTvTaskBg = Utils.findRequiredViewAsType(source, R.id.main_tv_task_bg, "field 'mTvTaskBg'", TextView.class);
    Resources res = source.getContext().getResources();
    // getDimensionPixelSize converts the dimension for the current screen density and rounds it to
    // whole pixels, so the field holds a pixel count.
    target.mDpAdBottom = res.getDimensionPixelSize(R.dimen.main_task_load_ad);
  }

  @Override
  public void unbind() {
    TaskFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // mDpAdBottom is left untouched because it is a plain int with no view to release.
    target.mBtnSuspend = null;
    target.mTvTaskBg = null;
  }
}
