/*
 * Fragment-scoped presenter that asks the injected CodeModel for ads for its view and hands the
 * results back to it. getUnionAd loads an ad sized to a given width and passes it to fillAdInfo.
 * watchVideo calls a second form of getUnionAd that takes a flag and a code id, then hides loading
 * and reports through onVideoComplete. Both calls take the activity from the view, so the view
 * must be attached when either one runs.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.main.contract.TransparentRewardContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class TransparentRewardPresenter extends BasePresenter<TransparentRewardContract.Model, TransparentRewardContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    @Inject
    CodeModel mCodeModel;

    @Inject
    public TransparentRewardPresenter(TransparentRewardContract.Model model, TransparentRewardContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Releases the injected references after the base teardown; mCodeModel is not cleared here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * width arrives in pixels and is converted to dp before the request; 300 px at density 2.0
     * becomes 150 dp. The view must be attached, because its activity is passed along.
     */
    public void getUnionAd(String posId, float width){
        mCodeModel.getUnionAd(posId, mRootView.getActivity(), SizeUtils.px2dp(width))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<UnionAd>(this){
                    @Override
                    public void onNext(UnionAd unionAd) {
                        // Runs only when the request succeeds; the failure callback below is
                        // empty, so the view gets no call when the request fails.
                        mRootView.fillAdInfo(unionAd);
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    public void watchVideo(String posId, String codeId) {
        // This subscription stays open until the fragment's DESTROY event, not until the end
        // matched to the current lifecycle stage as in getUnionAd. The view is also handed to the
        // observer.
        mCodeModel.getUnionAd(posId, mRootView.getActivity(), true, codeId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<UnionAd>(this, mRootView){
                    @Override
                    public void onNext(UnionAd unionAd) {
                        // Loading is hidden before onVideoComplete, so the view's completion
                        // handling runs with the loading state already cleared.
                        mRootView.hideLoading();
                        mRootView.onVideoComplete(unionAd);
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }
}
