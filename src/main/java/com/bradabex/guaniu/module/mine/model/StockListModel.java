/*
 * Activity-scoped MVP model that loads a paged stock list from UserService for StockListContract.
 * Gson and Application are field-injected after the constructor runs and set to null in onDestroy.
 * The data call returns a cold observable that performs the request on subscription.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.guaniu.bean.Stock;
import com.bradabex.guaniu.module.mine.contract.StockListContract;
import com.bradabex.guaniu.module.mine.model.service.UserService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class StockListModel extends BaseModel implements StockListContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StockListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<Stock>> getStockList(int page) {
        // Returns UserService's observable for the given page as is. Unlike the other models in
        // this package, no DefaultTransform is composed here.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getStockList(page);
    }
}
