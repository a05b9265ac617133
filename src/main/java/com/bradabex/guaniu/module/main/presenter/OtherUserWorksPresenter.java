/*
 * Loads pages of SmallVideoList items for one user's works list. It reuses BaseListPresenter's
 * paging and subscription flow and only supplies the request for each page. It lives for one
 * fragment scope and drops its injected references when destroyed.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.module.main.contract.OtherUserWorksContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class OtherUserWorksPresenter extends BaseListPresenter<SmallVideoList, OtherUserWorksContract.Model, OtherUserWorksContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public OtherUserWorksPresenter(OtherUserWorksContract.Model model, OtherUserWorksContract.View rootView) {
        super(model, rootView);
    }

    @Override
    protected Observable<List<SmallVideoList>> provideRequestObservable(int page) {
        return mModel.getWokrs(mRootView.getUserId(),page);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mApplication = null;
    }

}
