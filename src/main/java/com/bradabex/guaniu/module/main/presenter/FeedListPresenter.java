/*
 * Presents a paged list of Feed items for one fragment. BaseListPresenter drives the paging and
 * calls provideRequestObservable with a page number, which asks the model for that page of the
 * user the view reports. The injected error handler, application and app manager are released in
 * onDestroy.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.guaniu.bean.Feed;
import com.bradabex.guaniu.module.main.contract.FeedListContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class FeedListPresenter extends
        BaseListPresenter<Feed, FeedListContract.Model, FeedListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public FeedListPresenter(FeedListContract.Model model, FeedListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared only after super.onDestroy() has run, so the presenter stops holding
        // these references once its teardown is done.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    @Override
    protected Observable<List<Feed>> provideRequestObservable(int page) {
        // The user id is read from the view on every page request, so a changed id takes effect
        // from the next page loaded.
        return mModel.getFeedList(mRootView.getOtherUserId(), page);
    }
}
