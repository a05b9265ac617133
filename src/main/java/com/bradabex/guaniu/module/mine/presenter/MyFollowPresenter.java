/*
 * Presenter for a paged list of Follow items, with actions that add or cancel a paste record for
 * one user. For each page the base list presenter calls provideRequestObservable, and the view's
 * isMyself flag picks getMyFollow or getOtherPasteList. The add and cancel methods carry the row
 * position and item type to the view callbacks, so only that row needs updating. Apart from the
 * two list queries, the code follows the same steps as MyFansPresenter.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.app.analysis.UmEventManager;
import com.bradabex.guaniu.bean.Follow;
import com.bradabex.guaniu.module.mine.contract.MyFollowContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MyFollowPresenter extends BaseListPresenter<Follow, MyFollowContract.Model, MyFollowContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyFollowPresenter(MyFollowContract.Model model, MyFollowContract.View rootView) {
        super(model, rootView);
    }

    @Override
    protected Observable<List<Follow>> provideRequestObservable(int page) {
        // Both branches pass the page and getUserId_2. For example, isMyself false on page 1 calls
        // getOtherPasteList(1, id).
        return mRootView.isMyself() ? mModel.getMyFollow(page, mRootView.getUserId_2())
                : mModel.getOtherPasteList(page, mRootView.getUserId_2());
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, and then the injected references are cleared, so these fields
        // are null afterwards.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void addPasteRecord(String userId, String userName, int position, int itemType) {
        // The request is bound to DESTROY rather than the general lifecycle, so it keeps running
        // through pause and stop and ends only when the screen is destroyed.
        mModel.addPasteRecord(userId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onNext(Response response) {
                        mRootView.addPasteSuc(position, itemType);
                        // The analytics event is sent only on success, using the user name the
                        // caller passed in, since the model call receives only the id.
                        UmEventManager.getInstance().onFollow(userId, userName, null);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // pasteFail serves both add and cancel, so the view gets the same callback
                        // whichever action failed.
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
                        // Success only updates the row; unlike adding, cancelling sends no
                        // analytics event.
                        mRootView.cancelSuc(position, itemType);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mRootView.pasteFail(position, itemType);
                    }
                });
    }
}
