/*
 * Backs a fragment that shows a paged list of money records and ads. provideRequestObservable
 * turns a page number into the model's request for that page. getUnionAd loads an ad by code key
 * through CodeModel and returns it to the view together with the same key. Injected fields,
 * including CodeModel, are set after construction. onDestroy clears the error handler, application
 * and app manager.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.mine.contract.MyCashContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class MyCashPresenter extends BaseListPresenter<Object, MyCashContract.Model, MyCashContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    @Inject
    CodeModel mCodeModel;

    @Inject
    public MyCashPresenter(MyCashContract.Model model, MyCashContract.View rootView) {
        super(model, rootView);
    }

    @Override
    protected Observable<List<Object>> provideRequestObservable(int currentPage) {
        return mModel.getMoneyRecordInfo(currentPage);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void getUnionAd(String codeKey) {
        // Binds until the fragment's DESTROY event, so a late ad response is dropped once the
        // fragment is destroyed.
        mCodeModel.getUnionAd(codeKey, mRootView.getActivity())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<UnionAd>(this) {
                    @Override
                    public void onError(int code, String errMsg) {

                    }

                    @Override
                    public void onNext(UnionAd unionAd) {
                        // Returns codeKey with the ad so the view can tell apart results from
                        // several getUnionAd calls in flight.
                        mRootView.onAdComplete(codeKey, unionAd);
                    }
                });
    }
}
