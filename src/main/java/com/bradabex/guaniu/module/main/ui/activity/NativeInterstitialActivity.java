/*
 * Shows a native interstitial ad for a slot id passed in the launch intent. The slot id arrives by
 * ARouter injection and the presenter comes from the Dagger component. The activity keeps the ad
 * the presenter returns, so orientation changes, back key presses and destruction can be forwarded
 * to it.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.main.contract.NativeInterstitialContract;
import com.bradabex.guaniu.module.main.di.component.DaggerNativeInterstitialComponent;
import com.bradabex.guaniu.module.main.di.module.NativeInterstitialModule;
import com.bradabex.guaniu.module.main.presenter.NativeInterstitialPresenter;
import com.jess.arms.di.component.AppComponent;
import com.mediamain.android.nativead.Ad;

public class NativeInterstitialActivity extends BaseActivity<NativeInterstitialPresenter> implements
    NativeInterstitialContract.View {

  /**
   * Package-private so the ARouter injector in this package can assign it.
   */
  String mSlotId;

  private Ad mAd;

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    DaggerNativeInterstitialComponent //如找不到该类,请编译一下项目
        .builder()
        .appComponent(appComponent)
        .nativeInterstitialModule(new NativeInterstitialModule(this))
        .build()
        .inject(this);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    // Fills mSlotId from the launch intent, then returns the layout id to show.
    ARouter.getInstance().inject(this);
    return R.layout.main_activity_native_interstitial;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    // With no slot id there is nothing to load, so the activity closes itself.
    if (TextUtils.isEmpty(mSlotId)) {
      killMyself();
      return;
    }
    if (mPresenter != null) {
      // The current ad, null on the first call, is passed in and replaced by whatever the
      // presenter returns.
      mAd = mPresenter.getNativeAd(mAd, mSlotId);
    }
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    if (mAd != null) {
      mAd.resetAdSize(newConfig.orientation);
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // The ad gets the key first; the normal key handling runs only when the ad does not consume
    // it.
    boolean isHandleKey = mAd != null && mAd.onKeyBack(keyCode, event);
    if (!isHandleKey) {
      return super.onKeyDown(keyCode, event);
    }
    return isHandleKey;
  }
  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (mAd != null) {
      mAd.destroy();
    }
  }

}
