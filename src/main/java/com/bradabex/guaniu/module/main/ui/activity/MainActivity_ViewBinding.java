/*
 * Binds the main activity's tab bar and content views to its fields through ButterKnife, and sends
 * clicks on the task tab animation to onTabTaskClick. Either constructor fills the fields; unbind
 * clears them and the one listener, and throws if it is run a second time.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.bradabex.guaniu.R;
import com.flyco.tablayout.CommonTabLayout;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View tabTaskView;

  /**
   * Uses the window's decor view as the lookup root, so the content view must already be set;
   * otherwise the first required lookup throws.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    target.mCtlTab = Utils.findRequiredViewAsType(source, R.id.main_ctl_tab, "field 'mCtlTab'", CommonTabLayout.class);
    target.mTvTaskUnread = Utils.findRequiredViewAsType(source, R.id.main_tv_task_unread, "field 'mTvTaskUnread'", TextView.class);
    target.mIvTask = Utils.findRequiredViewAsType(source, R.id.main_iv_tab_task, "field 'mIvTask'", ImageView.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.main_iv_tab_avatar, "field 'mIvAvatar'", ImageView.class);
    target.mClBg = Utils.findRequiredViewAsType(source, R.id.main_cl_bg, "field 'mClBg'", ConstraintLayout.class);
    target.mFlContent = Utils.findRequiredViewAsType(source, R.id.main_fl_content, "field 'mFlContent'", FrameLayout.class);
    // The task tab view is kept in tabTaskView as well as cast into mLavTabTask, because unbind
    // nulls the activity field before it removes the listener.
    View view = Utils.findRequiredView(source, R.id.main_lav_tab_task, "field 'mLavTabTask' and method 'onTabTaskClick'");
    target.mLavTabTask = Utils.castView(view, R.id.main_lav_tab_task, "field 'mLavTabTask'", LottieAnimationView.class);
    tabTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabTaskClick();
      }
    });
    target.mIvTaskLabel = Utils.findRequiredViewAsType(source, R.id.main_iv_task_label, "field 'mIvTaskLabel'", ImageView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind throw at the check above.
    this.target = null;

    target.mCtlTab = null;
    target.mTvTaskUnread = null;
    target.mIvTask = null;
    target.mIvAvatar = null;
    target.mClBg = null;
    target.mFlContent = null;
    target.mLavTabTask = null;
    target.mIvTaskLabel = null;

    tabTaskView.setOnClickListener(null);
    tabTaskView = null;
  }
}
