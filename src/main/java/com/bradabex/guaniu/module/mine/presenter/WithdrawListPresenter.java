/*
 * Supplies the withdrawal-list data source for the generic list presenter it extends. Items are
 * typed as plain Object, and the base class asks for each page through provideRequestObservable.
 * onDestroy runs the base cleanup and then drops this class's injected error handler, AppManager
 * and Application.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.guaniu.module.mine.contract.WithdrawListContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class WithdrawListPresenter extends BaseListPresenter<Object, WithdrawListContract.Model, WithdrawListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public WithdrawListPresenter(WithdrawListContract.Model model, WithdrawListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are this class's own fields. Whatever BaseListPresenter holds is handled by its
        // own cleanup in super.onDestroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    @Override
    protected Observable<List<Object>> provideRequestObservable(int page) {
        // Forwards the page number unchanged to the model's withdrawal-list request.
        return mModel.getWithdrawList(page);
    }
}
