/*
 * Supplies the stock-list data source for the generic list presenter it extends. The base class
 * receives the model and view, and it asks this class for a page's request through
 * provideRequestObservable. onDestroy runs the base cleanup and then drops this class's injected
 * references.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.guaniu.bean.Stock;
import com.bradabex.guaniu.module.mine.contract.StockListContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class StockListPresenter extends BaseListPresenter<Stock, StockListContract.Model, StockListContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public StockListPresenter(StockListContract.Model model, StockListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields belong to this class. The error handler that BaseListPresenter uses is a
        // separate field set by its own injector.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    @Override
    protected Observable<List<Stock>> provideRequestObservable(int page) {
        // Passes the page number through unchanged, so page numbering follows whatever the base
        // class sends.
        return mModel.getStockList(page);
    }
}
