/*
 * Requests one location fix from the model's observable and forwards the result, or an error
 * message, to the view. The subscription is tied to the view's lifecycle. Because the class has no
 * scope annotation, Dagger builds a fresh instance at each injection.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.guaniu.module.main.contract.MapContract;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tencent.map.geolocation.TencentLocation;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Asks for the current location once and hands it to the view. It serves both an activity
 * (AddLocationActivity) and a fragment (HomeMapFragment), so it carries no scope.
 */
public class MapPresenter extends BasePresenter<MapContract.Model, MapContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    /**
     * Dagger calls this constructor with the model and view from the component's bindings; the
     * three annotated fields are injected right after construction.
     */
    @Inject
    public MapPresenter(MapContract.Model model, MapContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * 单次定位; the fix arrives in {@link MapContract.View#onLocationRequestSuc(TencentLocation)}.
     */
    public void locationRequestOnce() {
        // Binding to the view's lifecycle ends the stream when the view goes away, so the
        // callbacks below do not reach a finished screen.
        mModel.locationRequestOnce()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<TencentLocation>(this) {
                    @Override
                    public void onNext(TencentLocation location) {
                        mRootView.onLocationRequestSuc(location);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A null or empty error message falls back to the fixed text, so the view
                        // always gets something to show.
                        mRootView.showMessage(TextUtils.isEmpty(msg) ? "定位失败" : msg);
                    }
                });
    }
}
