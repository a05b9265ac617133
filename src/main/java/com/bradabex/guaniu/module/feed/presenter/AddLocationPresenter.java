/*
 * Loads pages of nearby places for a location picker; the list base class asks for each page, and
 * this class builds that request from the view's current coordinates.
 */
package com.bradabex.guaniu.module.feed.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.guaniu.bean.Place;
import com.bradabex.guaniu.module.feed.contract.AddLocationContract;
import com.bradabex.guaniu.module.main.model.MapModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AddLocationPresenter extends BaseListPresenter<Place, AddLocationContract.Model, AddLocationContract.View> {

    @Inject RxErrorHandler mErrorHandler;
    @Inject Application mApplication;
    @Inject AppManager mAppManager;
    /**
     * Requests go through this MapModel, not through the contract model passed to the constructor.
     */
    @Inject MapModel mRequestModel;

    @Inject
    public AddLocationPresenter(AddLocationContract.Model model, AddLocationContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the injected references on destroy stops the presenter from holding them after
        // the screen is gone.
        mErrorHandler = null;
        mAppManager = null;
        mApplication = null;
    }

    @Override
    protected Observable<List<Place>> provideRequestObservable(int pageIndex) {
        // The page size is fixed at 10, and the coordinates are read again from the view for every
        // page, so a position change between pages changes the later results.
        return mRequestModel
            .searchLocation(mRootView.getLatitude(), mRootView.getLongitude(), pageIndex, 10);
    }
}
