/*
 * Presents a paged list of SmallVideoList items for one fragment on top of BaseListPresenter,
 * which asks provideRequestObservable for each page. The error handler, application and app
 * manager are injected as fields and set to null in onDestroy, after the base class has run its
 * own teardown.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.module.main.contract.FollowContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class FollowPresenter extends
        BaseListPresenter<SmallVideoList, FollowContract.Model, FollowContract.View> {
    /**
     * This field is declared here in addition to the handler that BaseListPresenter's injector
     * sets, and both the factory and the injector fill both.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public FollowPresenter(FollowContract.Model model, FollowContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    @Override
    protected Observable<List<SmallVideoList>> provideRequestObservable(int pageNo) {
        return null;
    }

}
