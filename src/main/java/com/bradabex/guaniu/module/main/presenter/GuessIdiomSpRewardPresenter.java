/*
 * Presenter for a fragment that claims special idiom rewards. It loads the current idiom and
 * claims a reward by id. On success it either requests the ad for the "GuessIdiomExtra" slot or
 * shows a toast with the coin count. Every stream is bound with bindToLifecycle, so it ends at the
 * lifecycle event that matches the point of subscription rather than at a fixed event. The onError
 * overrides are empty, so a failure gives no view update or toast from this class.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.main.contract.GuessIdiomSpRewardContract;
import com.bradabex.guaniu.module.main.model.bean.Idiom;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class GuessIdiomSpRewardPresenter extends BasePresenter<GuessIdiomSpRewardContract.Model, GuessIdiomSpRewardContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    @Inject
    CodeModel mCodeModel;

    @Inject
    public GuessIdiomSpRewardPresenter(GuessIdiomSpRewardContract.Model model, GuessIdiomSpRewardContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Base cleanup runs first. The three injected references are then cleared so the presenter
     * stops holding them after the fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void getIdiomIndex() {
        mModel.getIdiom()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Idiom>(this) {
                    @Override
                    public void onNext(Idiom idiom) {
                        mRootView.getIdiomComplete(idiom);
                    }

                    @Override
                    public void onError(int code, String message) {
                    }
                });
    }

    /**
     * showAd 为 true 时加载全屏广告, 否则 Toast 提示领取的金币数
     */
    public void getIdiomSpReward(String rewardId, boolean showAd, int goldCoins) {
        mModel.getIdiomSpReward(rewardId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Idiom>(this) {
                    @Override
                    public void onNext(Idiom idiom) {
                        // The view gets the refreshed idiom before the ad or toast, so its state
                        // updates in either branch.
                        mRootView.getIdiomComplete(idiom);
                        if (showAd){
                            loadFullscreenAd();
                        } else {
                            // goldCoins is formatted with %d, so 50 shows as "50金币领取成功". The
                            // number is shown as the caller passed it and is not taken from the
                            // response.
                            ToastUtils.showLong(String.format("%d金币领取成功", goldCoins));
                        }
                    }

                    @Override
                    public void onError(int code, String e) {

                    }
                });
    }

    private void loadFullscreenAd() {
        // onNext does nothing with the returned UnionAd, so the view is never told about this ad.
        mCodeModel.getUnionAd("GuessIdiomExtra", mRootView.getActivity())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<UnionAd>(this) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                    }

                    @Override
                    public void onError(int code, String e) {
                    }
                });
    }

}
