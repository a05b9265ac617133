/*
 * Presenter for a paged place search. The list base class asks it for the request for a given
 * page. It answers with the model's place search, built from the keyword and region the view holds
 * at that moment.
 */
package com.bradabex.guaniu.module.feed.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.guaniu.bean.Place;
import com.bradabex.guaniu.module.feed.contract.SearchLocationContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 搜索地点
 */
@ActivityScope
public class SearchLocationPresenter
        extends BaseListPresenter<Place, SearchLocationContract.Model, SearchLocationContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public SearchLocationPresenter(SearchLocationContract.Model model, SearchLocationContract.View rootView) {
        super(model, rootView);
    }

    @Override
    protected Observable<List<Place>> provideRequestObservable(int page) {
        // Keyword and region are read from the view on every page request, so later pages use
        // whatever values the view holds then.
        return mModel.searchPlaces(mRootView.getKeyword(), mRootView.getRegion(), page);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so the finished presenter keeps no reference to these
        // objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
