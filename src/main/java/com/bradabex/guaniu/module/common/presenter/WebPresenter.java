/*
 * Sends the web screen's reward requests through the model, each tied to the view's lifecycle.
 * Both observers get null in place of a view and a false flag, whereas the account presenters pass
 * the root view. The read reward is shown as a message only when it is positive. The share
 * response is not used.
 */
package com.bradabex.guaniu.module.common.presenter;

import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.bean.NewsReward;
import com.bradabex.guaniu.module.common.contract.WebContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

/**
 * Claims the rewards a web page reports: reading an article and sharing it.
 */
@ActivityScope
public class WebPresenter extends BasePresenter<WebContract.Model, WebContract.View> {

    @Inject
    public WebPresenter(WebContract.Model model, WebContract.View rootView) {
        super(model, rootView);
    }

    public void readAnArticle(String id) {
        mModel.readAnArticle(id)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<NewsReward>(this, null, false) {
                    @Override
                    public void onNext(NewsReward reward) {
                        // A reward of 0 or less shows nothing. A reward of 20, for example, shows
                        // the prefix, then 20, then the coin suffix.
                        if (reward.getReward_gold() > 0) {
                            mRootView.showMessage("阅读奖励 +" + reward.getReward_gold() + "金币");
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    public void getShareReward() {
        mModel.getShareReward()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Response>(this, null, false) {
                    // Nothing is done with the share response, and a failure adds nothing on this
                    // screen.
                    @Override
                    public void onNext(Response response) {
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }
}
