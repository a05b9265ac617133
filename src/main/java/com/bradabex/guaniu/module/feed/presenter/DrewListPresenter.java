/*
 * Loads pages of users who have drawn a given feed item. For each page, the response's summary
 * figures go to the view before the user list is handed to the list base class.
 */
package com.bradabex.guaniu.module.feed.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.guaniu.bean.DrewList;
import com.bradabex.guaniu.module.feed.contract.DrewListContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class DrewListPresenter extends BaseListPresenter<User, DrewListContract.Model, DrewListContract.View> {

    @Inject RxErrorHandler mErrorHandler;
    @Inject Application mApplication;
    @Inject AppManager mAppManager;

    @Inject
    public DrewListPresenter(DrewListContract.Model model, DrewListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mApplication = null;
    }

    @Override
    protected Observable<List<User>> provideRequestObservable(int pageIndex) {
        if (mRootView != null){
            // The map step has a side effect: every page response, not only the first, refreshes
            // the drawn count, total count and total money shown by the view.
            return mModel.getDrewList(mRootView.getFeedId(), pageIndex).map(new Function<DrewList, List<User>>() {
                @Override
                public List<User> apply(DrewList drewList) throws Exception {
                    // The view is checked again because the response arrives later and the view
                    // may have been detached by then; the user list is returned in either case.
                    if (mRootView != null){
                        mRootView.fillDrewInfo(drewList.getHasGet(), drewList.getTotal_count(), drewList.getTotal_money());
                    }
                    return drewList.getList();
                }
            });
        } else {
            return null;
        }
    }
}
