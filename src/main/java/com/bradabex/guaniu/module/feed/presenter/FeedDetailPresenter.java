/*
 * Drives the feed detail screen. When the view reports a drawn amount, each page is just one
 * native ad. Otherwise page one is the feed detail plus, unless the app is audited, one ad
 * appended after the detail arrives. Loading a system-type feed stores its share amount in mStock,
 * which loadVideoAd later hands to the view, so that value is meaningful only after the detail has
 * loaded. When the screen was opened from a draw, a countdown is sent to the view every second;
 * otherwise the view gets -1. addComment posts comments, and the comment area is hidden for system
 * feeds.
 */
package com.bradabex.guaniu.module.feed.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.app.HBUtils;
import com.bradabex.guaniu.app.analysis.UmEventManager;
import com.bradabex.guaniu.bean.FeedItemHeader;
import com.bradabex.guaniu.module.feed.contract.FeedDetailContract;
import com.bradabex.guaniu.module.feed.model.constant.FeedType;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class FeedDetailPresenter extends BaseListPresenter<Object, FeedDetailContract.Model,
        FeedDetailContract.View> {

    @Inject RxErrorHandler mErrorHandler;
    @Inject Application mApplication;
    @Inject AppManager mAppManager;
    @Inject CodeModel mCodeModel;

    /**
     * Share amount of a system feed, set in getFeedDetail. It stays 0.0 until a system feed has
     * loaded, and it is the value passed to onVideoComplete.
     */
    private double mStock;
    private int mTodayShowedCount;

    @Inject
    public FeedDetailPresenter(FeedDetailContract.Model model, FeedDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mApplication = null;
    }

    @Override
    protected boolean needShowLoading() {
        return true;
    }

    @Override
    protected Observable<List<Object>> provideRequestObservable(int pageIndex) {
        // 有领取金额时只加载原生广告
        if (mRootView.getMoney() > 0) {
            // This branch ignores pageIndex, so every page is a one-item list holding the ad
            // object, and the feed detail is never requested.
            return mModel
                    .getNativeAd(mRootView.getActivity())
                    .map(o -> {
                        List<Object> objects = new ArrayList<>();
                        objects.add(o);
                        return objects;
                    });
        }
        if (pageIndex == 1) {
            // When audited, page one holds only the header and, for non-system feeds, the feed
            // row, with no ad.
            if (CommonUtils.isAudited()) {
                return getFeedDetail();
            }
            // The ad request starts only after the detail succeeds, and a null ad leaves the list
            // unchanged. For example, a normal feed yields header, feed and ad (three items),
            // while a system feed yields header and ad (two items).
            return getFeedDetail()
                    .flatMap(objects -> mModel
                            .getNativeAd(mRootView.getActivity())
                            .map(o -> {
                                if (o != null) {
                                    objects.add(o);
                                }
                                mRootView.hideLoading();
                                return objects;
                            }));
        }
        return null;
    }

    private Observable<List<Object>> getFeedDetail() {
        // The request is bound to the view's lifecycle, so it is dropped when the screen goes
        // away.
        return mModel.getFeedDetail(mRootView.getActivity(), mRootView.getFeedId())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .map(feed -> {
                    // Only system feeds record today's video count and the share stock, and they
                    // report an analytics event only when the screen was opened from a draw.
                    boolean system = feed.getType() == FeedType.SYSTEM;
                    if (system) {
                        mTodayShowedCount = HBUtils.getTodayVideoCount();
                        mStock = feed.getHb_shares();
                        if (mRootView.fromDraw()) {
                            UmEventManager.getInstance().drewSystemFeed(feed);
                        }
                    }
                    // The comment area is hidden for system feeds and shown for every other type.
                    mRootView.setCommentVisible(!system);
                    // 抽中进入时开始返回倒计时
                    if (mRootView.fromDraw() && !CommonUtils.isAudited()) {
                        startBackTimer();
                    } else {
                        // -1 tells the view there is no countdown; the doOnError below sends the
                        // same value when loading fails.
                        mRootView.setBackTime(-1);
                    }
                    List<Object> list = new ArrayList<>();
                    // The header always wraps the whole feed; the feed is added again as its own
                    // row only for non-system types.
                    list.add(new FeedItemHeader(feed));
                    if (!system) {
                        list.add(feed);
                    }
                    return list;
                })
                .doOnError(throwable -> {
                    mRootView.setBackTime(-1);
                });
    }

    public void loadVideoAd() {
        // Requests the ad for code FeedDouble with an extra string naming this feed; the
        // subscription is disposed at DESTROY.
        mCodeModel.getUnionAd("FeedDouble", mRootView.getActivity(), true
                , getVideoExtra())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<UnionAd>(this, mRootView, true) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        // On success the view gets mStock, which is still 0.0 if no system feed
                        // has loaded.
                        mRootView.hideLoading();
                        mRootView.onVideoComplete(mStock);
                    }

                    @Override
                    public void onError(int code, String message) {}
                });
    }

    private String getVideoExtra() {
        // 直接采用拼接方式，带来的问题是无法防止输入特殊信息
        StringBuilder extra = new StringBuilder();
        // For feed id 12 this yields "hb_id":"12", which is a key-value fragment with a trailing
        // comma, not a complete JSON object.
        extra.append("\"hb_id\":").append("\"").append(mRootView.getFeedId()).append("\"").append(",");
        return extra.toString();
    }

    private void startBackTimer() {
        // The interval emits 0 at once and then a value every second until DESTROY. The view
        // therefore receives 4, 3, 2, 1 and 0 over four seconds, then -1, -2 and so on for as long
        // as the screen lives.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .compose(new DefaultTransform<>())
                .subscribe(new ServicesObserver<Long>(this) {
                    @Override
                    public void onNext(Long aLong) {
                        mRootView.setBackTime(4 - aLong);
                    }

                    @Override
                    public void onError(int code, String message) {
                        // An error puts the view back into the no-countdown state.
                        mRootView.setBackTime(-1);
                    }
                });
    }

    public void addComment(String comment, String target) {
        // Posts to the feed currently shown; target is sent as the accept_id field, and the
        // request is bound to the view's lifecycle.
        mModel.addComment(mRootView.getFeedId(), comment, target)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onNext(Response response) {
                        mRootView.onCommentSuccess();
                    }

                    @Override
                    public void onError(int code, String message) {
                        // A failure shows a fixed message; the code and message passed to onError
                        // are not shown to the user.
                        mRootView.showMessage("添加评论失败");
                    }
                });
    }
}
