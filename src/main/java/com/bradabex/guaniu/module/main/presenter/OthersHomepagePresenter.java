/*
 * Drives another user's homepage screen. The inherited list paging loads a feed of mixed Object
 * items for the homepage the view reports. Three one-shot actions each subscribe to a single call
 * and report back to the view: the getStealGold lookup, the update reminder, and the rewarded
 * video. The feed and the first two actions use lifecycle binding, and the video request ends at
 * activity DESTROY. Ads load through the injected CodeModel, not this screen's model.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.bean.OthersHomepageStealGold;
import com.bradabex.guaniu.module.main.contract.OthersHomepageContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class OthersHomepagePresenter extends BaseListPresenter<Object, OthersHomepageContract.Model, OthersHomepageContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    @Inject
    CodeModel mCodeModel;

    @Inject
    public OthersHomepagePresenter(OthersHomepageContract.Model model, OthersHomepageContract.View rootView) {
        super(model, rootView);
    }

    @Override
    protected Observable<List<Object>> provideRequestObservable(int page) {
        return mModel.getOthersHomepageDynamic(page, mRootView.getOthersHomepage());
    }

    //获取偷看他人的金币数量
    public void getStealGold(String recordId){
        // Both outcomes call stealGoldResult, with null standing for failure, so the view must
        // handle a null result.
        mModel.getStealGold(recordId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<OthersHomepageStealGold>(this) {
                    @Override
                    public void onNext(OthersHomepageStealGold gold) {
                        mRootView.stealGoldResult(gold);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mRootView.stealGoldResult(null);
                    }
                });
    }

    //提醒关注他人动态更新
    //传参：记录ID
    public void remind(String recordId, TextView tvRemind){
        // On success only a toast is shown. On failure the given TextView is re-enabled when it is
        // non-null. A null view is allowed, and on success the view is left as the caller set it.
        mModel.remind(recordId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onNext(Response response) {
                        ToastUtils.showShort("提醒成功！");
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (tvRemind != null) {
                            tvRemind.setEnabled(true);
                        }
                    }
                });
    }

    // 激励视频
    public void watchVideo(String adId, String scene) {
        // The request ends only at activity DESTROY. On success it hides loading and then reports
        // completion. On failure it reports completion without calling hideLoading here, so the
        // view goes on the same way whether or not the ad played.
        mCodeModel.getUnionAd(adId, mRootView.getActivity(), true, scene)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<UnionAd>(this, mRootView) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        mRootView.hideLoading();
                        mRootView.onVideoComplete();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mRootView.onVideoComplete();
                    }

                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mApplication = null;
    }

}
