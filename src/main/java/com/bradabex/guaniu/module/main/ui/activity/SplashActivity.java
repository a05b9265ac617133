/*
 * Shows a splash screen that carries ads. ARouter fills mFullscreen from the launching Intent in
 * initView, and that flag decides whether a non-root launch closes at once and whether the root
 * loses its bottom margin. showTTAd, fetchGDTAd and fetchKaiJiaAd each put an ad into the same
 * FrameLayout container, and isFullscreen exposes the flag.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aries.ui.view.radius.RadiusTextView;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.modulead.sdk.AdManagerHolder;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.main.contract.SplashContract;
import com.bradabex.guaniu.module.main.di.component.DaggerSplashComponent;
import com.bradabex.guaniu.module.main.di.module.SplashModule;
import com.bradabex.guaniu.module.main.presenter.SplashPresenter;
import com.jess.arms.di.component.AppComponent;
import com.kaijia.adsdk.Interface.KjSplashAdListener;
import com.kaijia.adsdk.Tools.KjSplashAd;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;

public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashContract.View {

    @Autowired(name = "main_splash_is_fullscreen")
    boolean mFullscreen;
    @BindView(R.id.main_fl_splash_container)
    FrameLayout mFlContainer;
    @BindView(R.id.main_tv_splash_more_click)
    RadiusTextView mTvViewMore;
    @BindView(R.id.main_cl_splash_root)
    ConstraintLayout mClRoot;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSplashComponent
                .builder()
                .appComponent(appComponent)
                .splashModule(new SplashModule(SplashActivity.this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        // A non-root launch with the flag false calls killMyself, while a fullscreen launch is
        // shown even on top of other activities. The layout id is returned in both cases.
        if (!isTaskRoot() && !mFullscreen) {
            killMyself();
        }
        return R.layout.main_activity_splash;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Setting the bottom margin to zero lets the root reach the screen's bottom edge. The cast
        // needs the root's layout params to be margin-aware.
        if (mFullscreen){
            ((ViewGroup.MarginLayoutParams)mClRoot.getLayoutParams()).bottomMargin = 0;
        }
    }

    @Override
    public void showTTAd(View view){
        // A null view is ignored and earlier content stays. Otherwise the container is cleared
        // first, so only one ad view is shown at a time.
        if (view != null){
            mFlContainer.removeAllViews();
            mFlContainer.addView(view, 0);
        }
    }

    @Override
    public void onAdLoaded(boolean isReady) {

    }

    @Override
    public void fetchGDTAd(String id, SplashADListener listener) {
        // The display time comes from AdManagerHolder. fetchAndShowIn loads the ad and shows it in
        // the container itself, so nothing is returned here.
        SplashAD splashAD = new SplashAD(this, id, listener, AdManagerHolder.getSplashTime());
        splashAD.fetchAndShowIn(mFlContainer);
    }

    @Override
    public void fetchKaiJiaAd(String id, KjSplashAdListener listener) {
        // Skipped when the container is null. The KjSplashAd is created only for what its
        // constructor does, and no reference to it is kept.
        if (mFlContainer != null){
            new KjSplashAd(this, id, mFlContainer, listener);
        }

    }

    @Override
    public boolean isFullscreen() {
        return mFullscreen;
    }
}
