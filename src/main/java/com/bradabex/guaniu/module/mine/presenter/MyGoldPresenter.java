/*
 * Presents a paged list of gold records and loads ad units for the same screen. The list base
 * class receives each page from provideRequestObservable, which forwards to the model. getUnionAd
 * asks the injected CodeModel for an ad and hands the result back to the view together with the
 * requested key. The presenter lives for one fragment scope and drops some injected references in
 * onDestroy.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.mine.contract.MyGoldContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class MyGoldPresenter extends BaseListPresenter<Object, MyGoldContract.Model, MyGoldContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    @Inject
    CodeModel mCodeModel;

    @Inject
    public MyGoldPresenter(MyGoldContract.Model model, MyGoldContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    @Override
    protected Observable<List<Object>> provideRequestObservable(int page) {
        // The page number passes to the model unchanged; this method adds no offset or page size.
        return mModel.getGoldRecordInfo(page);
    }

    public void getUnionAd(String adKey) {
        // The subscription ends at the fragment's DESTROY event, so a late response is not
        // delivered to a destroyed view.
        mCodeModel.getUnionAd(adKey, mRootView.getActivity())
            .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
            .subscribe(new ServicesObserver<UnionAd>(this) {
                @Override
                public void onNext(UnionAd unionAd) {
                    // The original adKey comes back with the ad so the view can tell which slot
                    // the result belongs to when several requests are pending.
                    mRootView.onAdComplete(adKey, unionAd);
                }

                // Failures are swallowed. The view gets no callback, so a slot whose ad fails to
                // load is left as it was.
                @Override
                public void onError(int code, String message) {
                }
            });
    }
}
