/*
 * Presenter that requests a banner list for a given position from its model and subscribes to the
 * result with a ServicesObserver bound to the view's lifecycle. The injected fields are cleared in
 * onDestroy after the base cleanup. The class has no scope annotation, so an unscoped binding
 * gives each injection request its own presenter.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.module.main.contract.BannerContract;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class BannerPresenter extends BasePresenter<BannerContract.Model, BannerContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public BannerPresenter(BannerContract.Model model, BannerContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are cleared only after super.onDestroy(), so the base class finishes its
        // own teardown while they are still set.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * The position is passed to the model unchanged. bindToLifecycle(mRootView) ends the
     * subscription when the view's lifecycle ends, so a late response is not delivered to a
     * torn-down view.
     */
    public void getBannerList(int position) {
        mModel.getBannerList(position)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<List<Banner>>(this) {
                    @Override
                    public void onNext(List<Banner> banners) {
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

}
