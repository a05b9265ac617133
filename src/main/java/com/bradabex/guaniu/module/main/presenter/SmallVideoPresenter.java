/*
 * Drives the paged small-video feed and the actions on each video item for a fragment.
 * BaseListPresenter runs the paging: it asks provideRequestObservable for a page's observable,
 * then request subscribes to it and reports success or failure for that page back to the base
 * class. The other public methods each start one server call through the contract model or
 * CodeModel. They bind it to the fragment's lifecycle and on success forward the result to the
 * view, to analytics or to the event bus. The stored video id in SPUtils is shared state: the
 * first page request after it is set reads it and then clears it.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.app.analysis.UmEventManager;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.module.main.contract.SmallVideoContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Scoped to the fragment component, so one presenter serves one fragment graph. The list state and
 * paging flow live in BaseListPresenter.
 */
@FragmentScope
public class SmallVideoPresenter extends BaseListPresenter<SmallVideoList, SmallVideoContract.Model, SmallVideoContract.View> {

    /**
     * Filled by SmallVideoPresenter_MembersInjector after construction, so these fields are null
     * inside the constructor. BaseListPresenter has its own mErrorHandler that is set separately.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    /**
     * Source of union ads for getSmallVideoUnionAd; it is not cleared in onDestroy.
     */
    @Inject
    CodeModel mCodeModel;

    @Inject
    public SmallVideoPresenter(SmallVideoContract.Model model, SmallVideoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Picks the endpoint for one page. When the view type is 2, the small-video list is requested
     * with the pending video id. Any other type requests the followed-users feed and ignores the
     * id.
     */
    @Override
    protected Observable<List<SmallVideoList>> provideRequestObservable(int requestPage) {
        Observable<List<SmallVideoList>> observable = null;
        // The stored id is consumed: it is read, then overwritten at once, so only one request
        // sees it. For example, if the id stored is "a" and page 1 is loaded with type 2, the call
        // is getSmallVideoList(1, "a"), and a later refresh passes the default instead. The id is
        // cleared even on the follow branch, so it is lost there.
        String videoId = SPUtils.getInstance().getString("key_video_id", "");
        SPUtils.getInstance().put("key_video_id", "");
        if (mRootView.getType() == 2){
            observable = mModel.getSmallVideoList(requestPage, videoId);
        }else {
            observable = mModel.getFollowVideoList(requestPage);
        }
        return observable;
    }

    /**
     * Calls the base cleanup first, then drops the injected references. Any callback that still
     * reaches this presenter after destruction would find these fields null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * A null observable ends the request at once, so the base class gets neither success nor
     * failure for that page.
     */
    @Override
    protected void request(int requestPage, Observable<List<SmallVideoList>> observable) {
        if (observable == null) return;
        // The subscription is cut when the fragment reaches DESTROY, so no callback reaches a
        // destroyed view. The view is passed as the loading target only when needShowLoading() is
        // true; otherwise null is passed and no loading view is given.
        observable.compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .compose(new DefaultTransform<>())
                .subscribe(new ServicesObserver<List<SmallVideoList>>(this, needShowLoading() ? mRootView : null) {
                    @Override
                    public void onNext(List<SmallVideoList> data) {
                        // Hands the page number back with the data so BaseListPresenter can tell a
                        // first-page refresh from an appended page.
                        onLoadDataSuccess(requestPage, data);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Reports only the page that failed; the error code and message are not
                        // used.
                        onLoadDataError(requestPage);
                    }
                });
    }

    /**
     * Sends the push request and ignores both the result and any error.
     */
    public void getPush(){
        mModel.getPush()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onNext(Response data) {
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    /**
     * 添加关注
     * @param userId 用户标识
     */
    public void addPasteRecord(String userId, final String nickName, final int position) {
        // The follow call; the view is told about the outcome only on failure.
        mModel.addPasteRecord(userId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onNext(Response data) {
                        // On success the user sees a toast and an analytics follow event is
                        // recorded with the user id and nickname. An event is then posted so that
                        // other screens listening for "add_paster_suc_to_refresh_follow" reload
                        // their follow list.
                        ToastUtils.showShort("关注成功");
                        UmEventManager.getInstance().onFollow(userId, nickName, null);
                        /*发布消息，通知我的关注网络更新*/
                        EventPostUtil.postEvent("add_paster_suc_to_refresh_follow", true);

                    }

                    @Override
                    public void onError(int code, String msg) {
                        // On failure the item's list position goes back to the view, so it can
                        // update the follow state shown for that row.
                        mRootView.updatePasteStatus(position);
                    }
                });
    }

    /**
     * 点赞
     */
    public void getSmallVideoLoadLike(int like, String videoId, final String videoName, String tag, final String publishId){
        // Analytics are recorded only after the server accepts the change, and errors are dropped
        // without telling the view.
        mModel.getSmallVideoLike(like, videoId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onNext(Response data) {
                        // Only 1 counts as a like; every other value of like is logged as an
                        // unfavorite.
                        if (like == 1){
                            UmEventManager.getInstance().onVideoFavorite(videoName, videoId, tag, publishId, null, CommonUtils.getUserId());
                        }else {
                            UmEventManager.getInstance().onVideoUnfavorite(videoName, videoId, tag, publishId, null, CommonUtils.getUserId(), null);
                        }
                    }
                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /**
     * 获取喜欢的视频
     */
    public void getLikeVideoData(int page){
        // Bound with bindToLifecycle, which ends on the view's matching lifecycle event rather
        // than a fixed DESTROY. The received list is not passed on.
        mModel.getLikeVideoData(page).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ServicesObserver<List<SmallVideoList>>(this) {
            @Override
            public void onNext(List<SmallVideoList> data) {

            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    public void getLikeVideoLoadData(int page){
        // Same request and lifecycle binding as getLikeVideoData; the returned list is not
        // forwarded either.
        mModel.getLikeVideoData(page).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ServicesObserver<List<SmallVideoList>>(this) {
            @Override
            public void onNext(List<SmallVideoList> data) {

            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    /**
     * 小视频广告
     */
    public void getSmallVideoUnionAd(final int index){
        // Ad width is 350/375 of the screen width. The multiplication comes first so integer
        // division keeps precision: a 1080 px screen gives 1080 * 350 / 375 = 1008 px, which is
        // then converted to dp for the ad request.
        int width = ScreenUtils.getScreenWidth() * 350 / 375;
        mCodeModel.getUnionAd(
                "VideoList",
                mRootView.getActivity(),
                SizeUtils.px2dp(width)
        )
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<UnionAd>(this) {
                    @Override
                    public void onNext(UnionAd data) {
                        // The same slot name and the caller's index are passed back, so the view
                        // knows where in the list to place this ad. On error nothing is sent, so
                        // no ad is added at that index.
                        mRootView.onAdComplete("VideoList", data, index);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }
    public void getBanner(){
        mModel.getBanner()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<List<Banner>>(this) {
                    @Override
                    public void onNext(List<Banner> data) {
                        // The banner list goes to the view unchanged; on error the view gets no
                        // call.
                        mRootView.fillBanner(data);
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }


    /**
     * 收集观看视频数据
     */
    public void collectWatchData(String id, int second) {
        // Reports the video id and the number of seconds watched; the outcome is ignored either
        // way.
        mModel.collectWatchData(id, second)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onNext(Response data) {

                    }
                });
    }
}
