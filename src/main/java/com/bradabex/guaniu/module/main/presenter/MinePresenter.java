/*
 * Drives the "mine" screen. It loads the page data, the user profile, the user's works and likes
 * and a native ad, then pushes each result to the view. Every request is bound to the fragment's
 * DESTROY event, so a response that arrives later never reaches the view. mUnionAd and isFetchAd
 * hold the ad state, which getNativeAd, setUnionAd, setFetchAd, resume and onDestroy all share.
 * Each observer's onError(int, String) override is empty, so a failed request leaves the view
 * unchanged.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.bean.Mine;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.bean.UnreadMsg;
import com.bradabex.guaniu.module.main.contract.MineContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.Subscriber;

/**
 * 我的界面 presenter
 */
@FragmentScope
public class MinePresenter extends BasePresenter<MineContract.Model, MineContract.View> {

    @Inject RxErrorHandler mErrorHandler;
    @Inject Application mApplication;
    @Inject AppManager mAppManager;
    @Inject CodeModel mCodeModel;

    /**
     * The loaded ad. It is kept so that resume and destroy can be passed on to it, and while it is
     * non-null getNativeAd does nothing.
     */
    private UnionAd mUnionAd;
    /**
     * Set to true once an ad request starts. This class only clears it through setFetchAd, so
     * after a failed fetch getNativeAd stays blocked until setFetchAd(false) is called.
     */
    private boolean isFetchAd;

    @Inject
    public MinePresenter(MineContract.Model model, MineContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Releases the injected references after the base cleanup, then destroys the held ad if one
     * was loaded.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if (mUnionAd != null) {
            mUnionAd.destroy();
        }
    }

    /**
     * Fires on the lifecycle ON_RESUME event once the presenter observes that lifecycle. With no
     * loaded ad it does nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void resume(){
        if (mUnionAd != null){
            mUnionAd.resume();
        }
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        // A single response fills five view sections in this order: user, top menu, banners,
        // bottom menu list and floating banner.
        this.mModel.getMineInfo()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<Mine>(this, null, false) {
                    @Override
                    public void onError(int code, String msg) {
                    }

                    @Override
                    public void onNext(Mine data) {
                        mRootView.setUserInfo(data.getUser());
                        mRootView.fillMenuTop(data.getMenu_top());
                        mRootView.fillBanners(data.getBanner_lb());
                        mRootView.fillMenuList(data.getMenu_bottom());
                        mRootView.fillFloatBanner(data.getFloat());
                    }
                });
    }

    /**
     * Lets the view set the in-flight flag. For example, setFetchAd(false) while mUnionAd is null
     * lets the next getNativeAd call start a new request.
     */
    public void setFetchAd(boolean fetchAd) {
        isFetchAd = fetchAd;
    }

    /**
     * Storing a non-null ad here makes getNativeAd return early for as long as it stays set.
     */
    public void setUnionAd(UnionAd ad) {
        mUnionAd = ad;
    }

    /**
     * 获取原生广告
     */
    public void getNativeAd() {
        // Returns early when an ad is already held or a request has already started, so at most
        // one load is in flight.
        if (mUnionAd != null || isFetchAd) {
            return;
        }
        // The flag is set before the asynchronous request, so calls made while it is pending
        // return at the check above.
        isFetchAd = true;
        // Converts the screen width to dp and subtracts 42. For example, 1080 px at density 3
        // gives 360 dp, so 318 is requested.
        int dp = SizeUtils.px2dp(ScreenUtils.getAppScreenWidth()) - 42;
        this.mCodeModel.getUnionAd("MyPage", mRootView.getActivity(), dp)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<UnionAd>(this) {
                    @Override
                    public void onError(int code, String msg) {
                    }

                    @Override
                    public void onNext(UnionAd unionAd) {
                        // The ad is stored before its view is added, so resume and onDestroy can
                        // reach it from then on.
                        mUnionAd = unionAd;
                        mRootView.addNativeAdView(unionAd.getNativeView(mRootView.getActivity()));
                    }
                });
    }

    // 是否显示未读
    public void updateUnreadMsg() {
        // Reads the object cached under "mine_unread_msg" in the app component's extras. The badge
        // shows only when that entry exists and its total is above zero; a count of 3 gives true,
        // while a missing entry or 0 gives false.
        UnreadMsg unreadMsg = (UnreadMsg) ArmsUtils.obtainAppComponentFromContext(mApplication).extras()
                .get("mine_unread_msg");
        mRootView.setUnreadMsg(unreadMsg != null && unreadMsg.getTotalCount() > 0);
    }

    /**
     * Called by the event bus for events tagged "on_avatar_update", once this presenter is
     * registered with that bus; the URL goes to the view unchanged.
     */
    @Subscriber(tag = "on_avatar_update")
    public void updateAvatar(String url) {
        mRootView.updateAvatar(url);
    }

    /**
     * 获取我的点赞和我的作品数据
     */
    public void getMyWorksAndLikes() {
        // Only a logged-in user triggers a server request. Otherwise the view gets a Mine object
        // with empty works and likes.
        if (CommonUtils.isLogin()) {
            this.mModel.getMyWorksAndLikes()
                    .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                    .subscribe(new ServicesObserver<Mine>(this, null, false) {
                        @Override
                        public void onError(int code, String msg) {
                        }

                        @Override
                        public void onNext(Mine data) {
                            mRootView.fillLikeAndWorks(data);
                        }
                    });
        } else {
            Mine mine = new Mine();
            // One list object is used for both works and likes, so a change the view makes to one
            // also shows in the other.
            ArrayList<SmallVideoList> list = new ArrayList<>();
            mine.setMyWorks(list);
            mine.setMyLikes(list);
            mRootView.fillLikeAndWorks(mine);
        }
    }

    /**
     * 更新用户个人信息
     */
    public void refreshUserInfo() {
        // Updates only the user part of the screen, whereas getUserInfo refreshes every section.
        this.mModel.getUserInfo()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<User>(this) {
                    @Override
                    public void onError(int code, String msg) {
                    }

                    @Override
                    public void onNext(User data) {
                        mRootView.setUserInfo(data);
                    }
                });
    }

    /**
     * 删除视频
     *
     * @param videoId 视频 id
     */
    public void deleteVideo(String videoId) {
        // The observer captures videoId, so the view is told which video was removed; on failure
        // it is not told at all.
        this.mModel.deleteVideo(videoId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onError(int code, String msg) {
                    }

                    @Override
                    public void onNext(Response data) {
                        mRootView.deleteVideoFinish(videoId);
                    }
                });
    }
}
