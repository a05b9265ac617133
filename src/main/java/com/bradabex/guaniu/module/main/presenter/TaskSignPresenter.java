/*
 * Fetches one ad for a task-sign screen through `CodeModel` and gives it to the view. `getUnionAd`
 * turns the given pixel width into dp before the request, and `onDestroy` clears the framework
 * references after the base teardown.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.main.contract.TaskSignContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class TaskSignPresenter extends BasePresenter<TaskSignContract.Model, TaskSignContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    @Inject
    CodeModel mCodeModel;

    @Inject
    public TaskSignPresenter(TaskSignContract.Model model, TaskSignContract.View rootView) {
        super(model, rootView);
    }

    public void getUnionAd(String codeId, float width) {
        // The width arrives in pixels and is converted with `SizeUtils.px2dp`. For example, 720 px
        // on a screen with density 2.0 becomes 360 dp.
        mCodeModel.getUnionAd(codeId, mRootView.getActivity(), SizeUtils.px2dp(width))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<UnionAd>(this) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        // A failure leaves the ad area unchanged and reports nothing.
                        mRootView.fillAdInfo(unionAd);
                    }

                    @Override
                    public void onError(int code, String errMsg) {

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

}
