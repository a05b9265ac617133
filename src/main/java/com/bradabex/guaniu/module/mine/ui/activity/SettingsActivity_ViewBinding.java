/*
 * Looks up SettingsActivity's five bound views and wires seven click handlers inside a view tree,
 * and reverses both in unbind. Each lookup throws if the id is absent or the view has another
 * type. Clickable views are kept in fields so unbind can remove their listeners. The update row is
 * both a field and a click target, so it is found once and then cast.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.component.commonres.widget.DividerTextView;
import com.bradabex.guaniu.R;

public class SettingsActivity_ViewBinding implements Unbinder {

  private SettingsActivity target;

  /**
   * These seven view fields hold one click target per handler and are read only by unbind.
   */
  private View view2131297874;

  private View view2131297867;

  private View view2131297872;

  private View view2131297870;

  private View view2131297868;

  private View view2131297866;

  private View view2131297654;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // Searches the whole window's decor view, so the ids may sit anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView avoids a second lookup when one view is both a field
    // and a click target; the description string names both in any error.
    view = Utils.findRequiredView(source, R.id.mine_tv_setting_update, "field 'mTvUpdate' and method 'onUpdateClick'");
    target.mTvUpdate = Utils.castView(view, R.id.mine_tv_setting_update, "field 'mTvUpdate'", DividerTextView.class);
    view2131297874 = view;
    // Each listener is debounced: after one click, further clicks are ignored until a posted
    // callback re-enables them, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateClick();
      }
    });
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.mine_tv_setting_version, "field 'mTvVersion'", TextView.class);
    target.mCbSign = Utils.findRequiredViewAsType(source, R.id.mine_cb_setting_sign, "field 'mCbSign'", CheckBox.class);
    // Kept as a plain View because the activity only changes its visibility.
    target.mVPraiseDot = Utils.findRequiredView(source, R.id.mine_tv_setting_praise_red_dot, "field 'mVPraiseDot'");
    target.mTvCacheSize = Utils.findRequiredViewAsType(source, R.id.mine_tv_setting_cache_size, "field 'mTvCacheSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_tv_setting_account, "method 'onAccountClick'");
    view2131297867 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccountClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tv_setting_profile, "method 'onProfileClick'");
    view2131297872 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfileClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tv_setting_praise, "method 'onPraiseClick'");
    view2131297870 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPraiseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tv_setting_cache, "method 'onCacheClick'");
    view2131297868 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCacheClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tv_setting_about, "method 'onAboutClick'");
    view2131297866 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAboutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_cv_setting_logout, "method 'onLogoutClick'");
    view2131297654 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsActivity target = this.target;
    // Guards against a second unbind; this.target is cleared first, so every later call hits this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to the views, so code that runs after
    // unbind must not touch them.
    target.mTvUpdate = null;
    target.mTvVersion = null;
    target.mCbSign = null;
    target.mVPraiseDot = null;
    target.mTvCacheSize = null;

    // Each stored listener is removed, because the anonymous listeners keep a reference to the
    // activity through target.
    view2131297874.setOnClickListener(null);
    view2131297874 = null;
    view2131297867.setOnClickListener(null);
    view2131297867 = null;
    view2131297872.setOnClickListener(null);
    view2131297872 = null;
    view2131297870.setOnClickListener(null);
    view2131297870 = null;
    view2131297868.setOnClickListener(null);
    view2131297868 = null;
    view2131297866.setOnClickListener(null);
    view2131297866 = null;
    view2131297654.setOnClickListener(null);
    view2131297654 = null;
  }
}
