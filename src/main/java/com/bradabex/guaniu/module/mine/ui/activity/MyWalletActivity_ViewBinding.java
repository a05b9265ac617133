/*
 * ButterKnife binder for MyWalletActivity. The constructor finds the tab layout, the ViewPager and
 * the SuspendButton by id and assigns them to the activity's fields. unbind clears those fields
 * and the stored target.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.mine.ui.widget.SuspendButton;
import com.flyco.tablayout.CommonTabLayout;

public class MyWalletActivity_ViewBinding implements Unbinder {
  private MyWalletActivity target;

  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    // Without a given source view, the window's decor view is the search root.
    this(target, target.getWindow().getDecorView());
  }

  public MyWalletActivity_ViewBinding(MyWalletActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is absent or its view has another type, naming the
    // quoted field, so a mismatch with the layout shows up at bind time.
    target.mCommonTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mCommonTabLayout'", CommonTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mViewPager'", ViewPager.class);
    target.mBtnSuspend = Utils.findRequiredViewAsType(source, R.id.main_btn_wallet_suspend, "field 'mBtnSuspend'", SuspendButton.class);
  }

  @Override
  public void unbind() {
    MyWalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any second unbind throws on the check above.
    this.target = null;

    target.mCommonTabLayout = null;
    target.mViewPager = null;
    target.mBtnSuspend = null;
  }
}
