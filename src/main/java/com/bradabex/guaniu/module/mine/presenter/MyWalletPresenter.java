/*
 * Loads a floating banner for the wallet screen and passes it to the view. The banner comes from
 * the screen's own model. On destroy, the presenter clears its injected error handler, Application
 * and AppManager after the base class teardown.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.module.main.model.BannerModel;
import com.bradabex.guaniu.module.mine.contract.MyWalletContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MyWalletPresenter extends BasePresenter<MyWalletContract.Model, MyWalletContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    @Inject
    BannerModel mBannerModel;

    @Inject
    public MyWalletPresenter(MyWalletContract.Model model, MyWalletContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void getFloatBanner() {
        mModel.getFloatBanner().subscribe(new ServicesObserver<Banner>(this) {
            // Errors are dropped, so the view is never told the banner failed and keeps whatever
            // it already shows.
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onNext(Banner banner) {
                mRootView.fillFloatBanner(banner);
            }
        });
    }
}
