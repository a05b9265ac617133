/*
 * Presenter for the steal-coins screen. getStealInfo asks the model for the steal index and, when
 * it arrives, tells the view, opens the other user's homepage with that data and posts a
 * home-power change event. The error handler, Application and AppManager are field-injected and
 * nulled in onDestroy after the base class cleanup.
 */
package com.bradabex.guaniu.module.task.presenter;

import android.app.Application;

import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.bean.OthersHomepage;
import com.bradabex.guaniu.module.task.contract.StealMoneyContract;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * <p>描述：偷金币 Presenter</p>
 */
public class StealMoneyPresenter extends BasePresenter<StealMoneyContract.Model, StealMoneyContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public StealMoneyPresenter(StealMoneyContract.Model model, StealMoneyContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * myTimes is passed unchanged to the homepage screen. The subscription is bound to the view's
     * lifecycle, so it stops once that lifecycle ends.
     */
    public void getStealInfo(int myTimes) {
        mModel.getOtherIndex()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<OthersHomepage>(this) {
                    @Override
                    public void onNext(OthersHomepage othersHomepage) {
                        // The view is notified first, then navigation runs with the fetched data,
                        // then an event carries the integer -1 under the key change_home_power.
                        mRootView.onSteal();
                        Navigator.getInstance().getMainNavigator().openOthersHomepageAct(othersHomepage, myTimes);
                        EventPostUtil.postEvent("change_home_power", Integer.valueOf(-1));
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // On failure only the loading indicator is hidden, and no navigation or
                        // event happens.
                        mRootView.hideLoading();
                    }
                });
    }
}
