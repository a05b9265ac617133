/*
 * Drives the withdraw screen. When the lifecycle reaches ON_CREATE it loads the video box and the
 * package list, and pushes each result to the view. User actions then submit a withdrawal, confirm
 * one and refresh that package, or load an ad through CodeModel. Every request is an Rx stream
 * bound to the view's lifecycle and consumed by a ServicesObserver whose onError bodies do
 * nothing, so a failed request leaves the view as it was. getWithdrawFinishLogin chains into
 * getPackages, so a confirmed package is reloaded alone rather than reloading the whole list.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.bean.PackageList;
import com.bradabex.guaniu.bean.WithdrawPackage;
import com.bradabex.guaniu.module.mine.contract.WithdrawContract;
import com.bradabex.guaniu.module.mine.model.GoldBoxModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class WithdrawPresenter extends BasePresenter<WithdrawContract.Model, WithdrawContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    /**
     * Ad model used only by getUnionAd to load an ad against the view's activity.
     */
    @Inject
    CodeModel mCodeModel;

    @Inject
    public WithdrawPresenter(WithdrawContract.Model model, WithdrawContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base class's own teardown has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE. Both requests start back to back and may
     * finish in either order, so the view has to handle the box and the package lists
     * independently.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        getWithdrawVideoBox();
        getPackagesList();
    }

    /**
     * 获取常规包列表
     */
    public void getPackagesList(){
        // Bound until the activity's DESTROY event, so a response that arrives after destruction
        // is not delivered to the view.
        mModel.getWithdrawPackageList()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<PackageList>(this, mRootView) {

                    @Override
                    public void onNext(PackageList list) {
                        // A null list is skipped entirely. Otherwise the guide and the event
                        // packages receive the whole list, and the newer and default sub-lists go
                        // to their own fill methods, in that order.
                        if (list != null){
                            mRootView.initGuide(list);
                            //活动包
                            mRootView.fillEventPackages(list);
                            //新手红包
                            mRootView.fillNewerPackages(list.getNewer_list());
                            //常规红包
                            mRootView.fillNormalPackages(list.getDefault_list());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /**
     * The view's zero-based position becomes a one-based type: position 0 is sent as type 1, and
     * position 2 as type 3. All other arguments come from the package, so wPackage must be
     * non-null.
     */
    public void validateParams(int position, WithdrawPackage wPackage) {
        withdraw(position + 1, wPackage.getId(), wPackage.getGold(), wPackage.getTransfer_fee_rate(), wPackage.getMoney());
    }

    private void withdraw(int type, String packageId, int gold, float feeRate, double money) {
        // Uses bindToLifecycle rather than a fixed DESTROY event, so the request ends at the
        // lifecycle event that matches the one current at subscribe time.
        mModel.withdraw(packageId, type)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Double>(this, mRootView) {

                    @Override
                    public void onNext(Double result) {
                        // The Double result is not used; the view gets values captured from the
                        // package instead. Gold is divided by 10000 as a float, so 25000 gold
                        // shows as 2.5. A fee rate of 0 or less becomes an empty string; otherwise
                        // it is multiplied by 100, so 0.5 becomes "50.0".
                        mRootView.onWithdrawSuc(gold / 10000.f, feeRate <= 0 ? "" : String.valueOf(feeRate * 100), money);
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    /**
     * 获取刷新任务宝箱组件
     */
    public void getWithdrawVideoBox(){
        // The observer is built without the view argument, unlike the one in getPackagesList. The
        // loaded model is passed to the view unchanged.
        mModel.getWithdrawVideoBox()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<GoldBoxModel>(this) {

                    @Override
                    public void onNext(GoldBoxModel model) {
                        mRootView.fillWithdrawVideoBox(model);
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    /**
     * 请求成功后刷新该提现包
     */
    public void getWithdrawFinishLogin(String packageId){
        // The Response body is not inspected. Any success triggers getPackages with the same id,
        // so only this package is reloaded.
        mModel.getWithdrawFinishLogin(packageId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onNext(Response msg) {
                        getPackages(packageId);
                    }
                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /**
     * 获取刷新提现包
     * @param packageId 提现包id
     */
    public void getPackages(String packageId){
        // Replaces one package in the view with the freshly loaded copy. On error, the entry
        // already shown stays as it was.
        mModel.getWithdrawPackage(packageId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<WithdrawPackage>(this) {
                    @Override
                    public void onNext(WithdrawPackage wPackage) {
                        mRootView.updateWithdrawPackage(wPackage);
                    }
                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    public void getUnionAd(String adKey){
        // Reads the view's activity at call time, so this must be called while the view is
        // attached. The key is handed back to onAdComplete so the view can tell which request the
        // ad answers.
        mCodeModel.getUnionAd(adKey, mRootView.getActivity())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<UnionAd>(this) {
                    @Override
                    public void onNext(UnionAd ad) {
                        mRootView.onAdComplete(adKey, ad);
                    }
                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

}
