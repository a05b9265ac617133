/*
 * Pages through liked small videos by passing the list offset to the model, and can send a like
 * request for one video by id and type. Both requests go through the model, and the like request
 * is bound to the view's lifecycle.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.module.mine.contract.LikeSmallVideoContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class LikeSmallVideoPresenter extends BaseListPresenter<SmallVideoList, LikeSmallVideoContract.Model, LikeSmallVideoContract.View> {

    @Inject RxErrorHandler mErrorHandler;
    @Inject Application mApplication;
    @Inject AppManager mAppManager;

    @Inject
    public LikeSmallVideoPresenter(LikeSmallVideoContract.Model model, LikeSmallVideoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The offset goes straight to getLikeVideoData, so the model decides which page each offset
     * this receives maps to.
     */
    @Override
    protected Observable<List<SmallVideoList>> provideRequestObservable(int offset) {
        return mModel.getLikeVideoData(offset);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * Neither callback acts on the reply, so the list and view stay unchanged here whether the
     * request succeeds or fails. The observer is given only this presenter, not the view.
     */
    public void getSmallVideoLike(int id, String type){
        mModel.getSmallVideoLike(id, type)
                .compose(RxLifecycleUtils.bindToLifecycle((mRootView)))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onError(int code, String msg) {
                    }

                    @Override
                    public void onNext(Response response) {

                    }
                });
    }
}
