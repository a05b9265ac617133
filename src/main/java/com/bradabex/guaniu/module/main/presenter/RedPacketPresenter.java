/*
 * Handles claiming a red packet in one of two ways chosen by draw: a rewarded ad shown through
 * CodeModel, or a direct drawFeed request to the model. The direct path opens the feed detail
 * screen for the packet id and tells the view at once, while the ad path only sets mOnVideoSuc and
 * the view is told on the next ON_RESUME.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.bean.Feed;
import com.bradabex.guaniu.module.main.contract.RedPacketContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class RedPacketPresenter extends BasePresenter<RedPacketContract.Model, RedPacketContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    @Inject
    CodeModel mCodeModel;

    // 激励广告成功后置位，在 onResume() 时回调领取成功
    private boolean mOnVideoSuc;

    @Inject
    public RedPacketPresenter(RedPacketContract.Model model, RedPacketContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // The flag is cleared before the callback, so one successful ad yields a single onDrawSuc
        // even if the screen resumes again later.
        if (mOnVideoSuc) {
            mOnVideoSuc = false;
            mRootView.onDrawSuc();
        }
    }

    public void draw(String id, int type) {
        // Only type 1 takes the ad path; any other value, including 0 or a negative number, is
        // treated as a normal packet.
        if (type == 1) {
            // 激励广告
            drawRewardPacket(id);
        } else {
            // 普通红包
            drawNormalPacket(id);
        }
    }

    private void drawRewardPacket(String id) {
        // getVideoExtra turns the packet id into a bare JSON member with a trailing comma, for
        // example id 42 gives "hb_id":"42", and onNext here does not call the view directly.
        mCodeModel.getUnionAd("MapRewardBag", mRootView.getActivity(), true, getVideoExtra(id))
                .subscribe(new ServicesObserver<UnionAd>(this, mRootView) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        mOnVideoSuc = true;
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    private void drawNormalPacket(String id) {
        mModel.drawFeed(id)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Feed>(this, mRootView) {
                    @Override
                    public void onNext(Feed feed) {
                        // The same id passed to draw is sent to the detail screen; the returned
                        // Feed itself is not used.
                        Navigator.getInstance().getFeedNavigator().openFeedDetailActivity(id);
                        mRootView.onDrawSuc();
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    private String getVideoExtra(String id) {
        return "\"hb_id\":" + "\"" + id + "\",";
    }

}
