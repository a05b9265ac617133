/*
 * Paged list presenter for the videos one user liked. The shared list base class asks
 * provideRequestObservable for each page. That method passes the view's user id and the page
 * number to the model's getLikes.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.module.main.contract.OtherUserLikesContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class OtherUserLikesPresenter extends BaseListPresenter<SmallVideoList, OtherUserLikesContract.Model, OtherUserLikesContract.View> {

    @Inject
    public OtherUserLikesPresenter(OtherUserLikesContract.Model model, OtherUserLikesContract.View rootView) {
        super(model, rootView);
    }

    @Override
    protected Observable<List<SmallVideoList>> provideRequestObservable(int page) {
        // The user id is read from the view on every page request rather than stored here.
        return mModel.getLikes(mRootView.getUserId(), page);
    }

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after super.onDestroy returns, so the fields stay set while the base class
        // tears down.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
