/*
 * Drives the idiom-guessing screen. Each public method asks either the screen's model or the
 * shared CodeModel for data, binds the stream so it stops at activity DESTROY, and passes the
 * result to the view. getGuessIdiomReply refreshes the idiom after an answer. On a correct result
 * that carries a reward, it also reports the amount and a reward_id fragment built by
 * getVideoExtra. Ad results come back keyed by the ad key or code id the caller passed, so one
 * view callback can serve several slots. The onError overrides here are empty, so a failed request
 * leads to no view call from this class.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.main.contract.GuessIdiomContract;
import com.bradabex.guaniu.module.main.model.IdiomSubject;
import com.bradabex.guaniu.module.main.model.bean.Idiom;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class GuessIdiomPresenter extends BasePresenter<GuessIdiomContract.Model, GuessIdiomContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    @Inject
    CodeModel mCodeModel;

    @Inject
    public GuessIdiomPresenter(GuessIdiomContract.Model model, GuessIdiomContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base class cleans up first, then the injected references are dropped so the presenter no
     * longer holds the application or app manager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * 获取成语
     */
    public void getIdiomIndex() {
        // Binding until DESTROY means a response that arrives after the activity is destroyed is
        // dropped instead of reaching the view.
        mModel.getIdiom()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Idiom>(this) {
                    @Override
                    public void onNext(Idiom idiom) {
                        mRootView.getIdiomComplete(idiom);
                    }

                    @Override
                    public void onError(int code, String e) {
                    }
                });
    }

    /**
     * 获取猜成语列表页数据
     */
    public void getIdiomList() {
        mModel.getIdiomList()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<IdiomSubject>(this) {
                    @Override
                    public void onNext(IdiomSubject subject) {
                        // The same subject feeds the question area first and then the answer list.
                        mRootView.fillSubject(subject);
                        mRootView.fillAnswerList(subject);
                    }

                    @Override
                    public void onError(int code, String e) {
                    }
                });
    }

    /**
     * 获取广告, 宽度按屏幕宽度的 350/375 计算
     */
    public void getIdiomUnionAd(final String adKey) {
        // Multiplying before dividing keeps the integer math from reaching zero, since 350 / 375
        // alone is 0. For a 1080 px screen, 1080 * 350 = 378000, and 378000 / 375 = 1008 px, which
        // is then converted to dp for the ad request.
        int width = ScreenUtils.getScreenWidth() * 350 / 375;
        mCodeModel.getUnionAd(adKey, mRootView.getActivity(), SizeUtils.px2dp(width))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<UnionAd>(this) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        mRootView.onAdComplete(adKey, unionAd);
                    }

                    @Override
                    public void onError(int code, String e) {

                    }
                });
    }

    /**
     * 获取广告
     */
    public void getUnionAd(final String codeId) {
        mCodeModel.getUnionAd(codeId, mRootView.getActivity())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<UnionAd>(this) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        // The loading indicator is hidden just before the ad reaches the view, and
                        // only when an ad arrives.
                        mRootView.hideLoading();
                        mRootView.onAdComplete(codeId, unionAd);
                    }

                    @Override
                    public void onError(int code, String e) {

                    }
                });
    }

    /**
     * 回答成语
     */
    public void getGuessIdiomReply(String idiomId, String answer) {
        mModel.getGuessIdiomReply(idiomId, answer)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Idiom>(this) {
                    @Override
                    public void onNext(Idiom idiom) {
                        // The view is updated first, even with a null idiom or a wrong answer; the
                        // reward path below runs only when the result is 1.
                        mRootView.getIdiomComplete(idiom);

                        if (idiom == null || idiom.getResult() != 1) {
                            return;
                        }

                        // An empty or null reward skips the reward callback; a non-numeric reward
                        // would make Integer.parseInt throw inside onNext.
                        if (!TextUtils.isEmpty(idiom.getReward())) {
                            mRootView.onIdiomReplyResult(Integer.parseInt(idiom.getReward()),
                                    idiom.getResult_page(), getVideoExtra(idiom.getReward_id()));
                        }
                    }

                    @Override
                    public void onError(int code, String e) {

                    }
                });
    }

    /**
     * Builds a bare JSON member with a trailing comma and no braces, so it can be joined with
     * other members. For example, rewardId "42" gives "reward_id":"42", and a null id becomes the
     * text null.
     */
    private String getVideoExtra(String rewardId) {
        return "\"reward_id\":\"" + rewardId + "\",";
    }
}
