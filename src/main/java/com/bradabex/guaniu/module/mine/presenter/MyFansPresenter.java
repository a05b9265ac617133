/*
 * Presenter for a paged list of Follow items, with actions that add or cancel a paste record for
 * one user. The base list presenter calls provideRequestObservable with a page number, and the
 * view's isMyself flag decides which of two model queries runs. addPasteRecord and
 * cancelPasteRecord send only the user id to the model and hand the row position and item type
 * back to the view in their callbacks, so the view can update that single row. Both actions end
 * with the view's DESTROY event, and onDestroy clears the injected references after the base
 * cleanup.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.app.analysis.UmEventManager;
import com.bradabex.guaniu.bean.Follow;
import com.bradabex.guaniu.module.mine.contract.MyFansContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MyFansPresenter extends BaseListPresenter<Follow, MyFansContract.Model, MyFansContract.View> {

    /**
     * This field is separate from the base list presenter's mErrorHandler; the factory and the
     * members injector fill both.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyFansPresenter(MyFansContract.Model model, MyFansContract.View rootView) {
        super(model, rootView);
    }

    @Override
    protected Observable<List<Follow>> provideRequestObservable(int page) {
        // isMyself picks the query: true calls getFansList and false calls getOtherFansList, both
        // with the page and getUserId_2. For example, page 2 for another user calls
        // getOtherFansList(2, id).
        return mRootView.isMyself() ? mModel.getFansList(page, mRootView.getUserId_2())
                : mModel.getOtherFansList(page, mRootView.getUserId_2());
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, and then the injected references are dropped, so these fields
        // are null afterwards and must not be used.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * position and itemType are not sent to the model; they only travel to the view callbacks so
     * the view can find the row.
     */
    public void addPasteRecord(String userId, String userName, int position, int itemType) {
        // The subscription is bound to the view's DESTROY event, so a reply that arrives after the
        // screen is destroyed does not reach the view.
        mModel.addPasteRecord(userId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onNext(Response response) {
                        mRootView.addPasteSuc(position, itemType);
                        // The follow analytics event is logged only after the request succeeds,
                        // with the caller's userId and userName and null as the third argument.
                        UmEventManager.getInstance().onFollow(userId, userName, null);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Add and cancel both report failure through pasteFail, so that callback
                        // alone does not tell the view which action failed.
                        mRootView.pasteFail(position, itemType);
                    }
                });
    }

    public void cancelPasteRecord(String userId, int position, int itemType) {
        mModel.cancelPasteRecord(userId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onNext(Response response) {
                        mRootView.cancelSuc(position, itemType);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mRootView.pasteFail(position, itemType);
                    }
                });
    }
}
