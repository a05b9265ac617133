/*
 * Presents a paged list of SmallVideoList items for a profile screen and lets the user delete one
 * of them. BaseListPresenter asks provideRequestObservable for each page, and this presenter
 * forwards the view's user id, the offset and the current tab index to the model; deleteVideo runs
 * apart from paging and reports back to the view.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.module.main.contract.ProfileMainContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 自己的或他人的作品点赞列表
 */
@ActivityScope
public class ProfileMainPresenter
        extends BaseListPresenter<SmallVideoList, ProfileMainContract.Model, ProfileMainContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public ProfileMainPresenter(ProfileMainContract.Model model, ProfileMainContract.View rootView) {
        super(model, rootView);
    }

    @Override
    protected Observable<List<SmallVideoList>> provideRequestObservable(int offset) {
        // User id and tab index are read from the view on every request, so whatever the view
        // returns at call time decides which user and tab the page belongs to.
        return mModel.getMyWorksAndLike(mRootView.getUserId(), offset, mRootView.getTabIndex());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void deleteVideo(final String videoId) {
        // The request is disposed once the fragment reaches DESTROY; this onError override does
        // nothing, so a failed delete produces no callback to the view.
        mModel.deleteVideo(videoId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onNext(Response response) {
                        // The response body is ignored; the view gets back the same id it asked to
                        // delete, captured when deleteVideo was called.
                        mRootView.deleteVideoFinish(videoId);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

}
