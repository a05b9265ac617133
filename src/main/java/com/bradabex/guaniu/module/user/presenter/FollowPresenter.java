/*
 * Adds or removes a follow through the model and reports the new state to the view. modifyFollow
 * chooses the path from followId. Each request is tied to the view's lifecycle and reports back
 * through modifyFollowed. The three injected fields are set after construction and cleared in
 * onDestroy.
 */
package com.bradabex.guaniu.module.user.presenter;

import android.app.Application;

import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.module.user.contract.FollowContract;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class FollowPresenter extends BasePresenter<FollowContract.Model, FollowContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public FollowPresenter(FollowContract.Model model, FollowContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected references after the base cleanup so they are not kept once the
     * presenter is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * 修改关注状态
     * @param prId
     * @param followId
     */
    public void modifyFollow(String prId, int followId) {
        // A positive followId means a follow exists and is removed; zero or a negative value means
        // prId is followed. For example, followId 12 removes follow 12, and followId 0 adds prId.
        if (followId > 0) {
            removeFollow(followId);
        } else {
            addFollow(prId);
        }
    }

    /**
     * 添加关注
     *
     * @param prId
     */
    private void addFollow(String prId) {
        // The result passes through DefaultTransform, and the returned user's pr_id becomes the
        // followed state shown by the view.
        mModel.addFollow(prId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(new DefaultTransform<>())
                .subscribe(new ServicesObserver<User>(mRootView) {
                    @Override
                    public void onNext(User user) {
                        mRootView.modifyFollowed(user.getPr_id());
                    }
                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }

    /**
     * 取消关注
     *
     * @param followId
     */
    private void removeFollow(int followId) {
        // A successful removal sends modifyFollowed(0), which is the value modifyFollow treats as
        // not followed.
        mModel.removeFollow(followId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Response>(mRootView) {
                    @Override
                    public void onNext(Response response) {
                        mRootView.modifyFollowed(0);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }
}
