/*
 * Runs the profile screen shown for another user. It loads that user's info list and follows or
 * unfollows them, reporting each outcome to the view. Every request is bound to end at the
 * fragment's DESTROY event. A successful follow or unfollow refreshes the top area through
 * updateTopData. A failure calls updatePasteStatus with true after a failed follow and false after
 * a failed unfollow.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.app.analysis.UmEventManager;
import com.bradabex.guaniu.module.main.contract.ProfileMainOutContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class ProfileMainOutPresenter extends BasePresenter<ProfileMainOutContract.Model, ProfileMainOutContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public ProfileMainOutPresenter(ProfileMainOutContract.Model model, ProfileMainOutContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base cleanup runs before the injected references are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mApplication = null;
    }

    public void getOtherUserInfo(String userId, int userGroup, boolean isUpdateTop) {
        // The page is a fixed 1 whatever the user group. isUpdateTop is passed back unchanged
        // so the view knows how to apply the list.
        mModel.getOtherUserInfo(userId, userGroup, 1)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<List<Object>>(this) {
                    @Override
                    public void onNext(List<Object> list) {
                        mRootView.doSucOtherUserInfo(list, isUpdateTop);
                    }

                    // The view gets no failure callback here, so it keeps whatever list it already
                    // shows.
                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    /**
     * 粉丝主页添加关注
     */
    public void addPasteRecord(String userId, String nickName) {
        // On success the view's top data is reloaded, a toast is shown, and a follow event is
        // logged with the user id, the nickname and a null third argument. nickName is used only
        // for that event.
        mModel.addPasteRecord(userId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onNext(Response response) {
                        mRootView.updateTopData();
                        ToastUtils.showShort("关注成功");
                        UmEventManager.getInstance().onFollow(userId, nickName, null);

                    }

                    @Override
                    public void onError(int code, String msg) {
                        // true is passed after a failed follow, the opposite of the false passed
                        // after a failed unfollow in cancelPasteRecord.
                        mRootView.updatePasteStatus(true);
                    }
                });
    }

    /**
     * 粉丝主页关注的取消关注
     */
    public void cancelPasteRecord(String userId) {
        // Mirrors addPasteRecord without the analytics event. Success refreshes the top data and
        // shows a toast, and failure calls updatePasteStatus(false).
        mModel.cancelPasteRecord(userId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onNext(Response response) {
                        mRootView.updateTopData();
                        ToastUtils.showShort("取消关注成功");
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mRootView.updatePasteStatus(false);
                    }
                });
    }
}
