/*
 * Supplies the sleep report list to the shared list presenter, which takes a model and a view
 * through its constructor and gets its remaining collaborators by field injection. It also drops
 * those references when it is destroyed.
 */
package com.bradabex.guaniu.module.sleep.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.guaniu.module.sleep.contract.SleepReportContract;
import com.bradabex.guaniu.module.sleep.model.SleepReportList;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Activity-scoped, so one instance is shared within the component that builds it.
 */
@ActivityScope
public class SleepReportPresenter extends BaseListPresenter<SleepReportList, SleepReportContract.Model, SleepReportContract.View> {

    /**
     * This field is declared here in addition to the one BaseListPresenter has, so both are filled
     * by separate injector calls.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    Application mApplication;

    @Inject
    AppManager mAppManager;

    @Inject
    public SleepReportPresenter(SleepReportContract.Model model, SleepReportContract.View rootView) {
        super(model, rootView);
    }

    /**
     * requestCode is ignored, so every request, whether a first load or a refresh, issues the same
     * model call.
     */
    @Override
    protected Observable<List<SleepReportList>> provideRequestObservable(int requestCode) {
        return mModel.getSleepReportList();
    }

    /**
     * super.onDestroy() runs first so the base class can finish its teardown while these
     * references are still set, and clearing them afterwards leaves no link from a destroyed
     * presenter to the application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
