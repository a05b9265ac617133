/*
 * Drives the home map screen by loading a feed for a location and spreading the result over the
 * view. The view gets a scrolling withdrawal notice, banners, a user ranking, an optional newcomer
 * dialog and feed items. When the feed has no items but a recovery time, a one-second countdown
 * runs and reloads the feed when it ends. The last location that loaded successfully is kept, so
 * reloads from the timer, from the "pay_success" bus event and from onReloadList reuse it.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;
import android.os.Bundle;
import android.text.SpannableStringBuilder;

import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.HomeFeeds;
import com.bradabex.guaniu.bean.Like;
import com.bradabex.guaniu.bean.Ranking;
import com.bradabex.guaniu.bean.RankingList;
import com.bradabex.guaniu.module.main.contract.HomeMapContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tencent.map.geolocation.TencentLocation;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.Subscriber;

@FragmentScope
public class HomeMapPresenter extends BasePresenter<HomeMapContract.Model, HomeMapContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    /**
     * Holds the countdown subscription; each startTimer disposes any running one before replacing
     * it, so two timers never drive the view at once, and onDestroy disposes it because the timer
     * is not tied to the view's lifecycle like the requests are.
     */
    private Disposable mDisposable;
    /**
     * Set only after a successful load, so a failed request keeps the previous location, and
     * reloads do nothing until one load has succeeded.
     */
    private TencentLocation mCurLocation;

    @Inject
    public HomeMapPresenter(HomeMapContract.Model model, HomeMapContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The countdown is stopped first so that no tick and no completion reload reaches the view
        // after the presenter is torn down.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void onReloadList() {
        if (mCurLocation != null) {
            loadFeedList(mCurLocation);
        }
    }

    public void loadFeedList(final TencentLocation location) {
        // A failed request is retried once after a delay, and the subscription ends when the
        // fragment reaches DESTROY.
        mModel.getHomeFeeds(location)
                .retryWhen(new RetryWithDelay(1, 1))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<HomeFeeds>(this) {
                    @Override
                    public void onNext(HomeFeeds feeds) {
                        mCurLocation = location;
                        // 提现播报
                        List<User> withdrawList = feeds.getWithdraw_message();
                        // Builds one spannable line with an entry per user, with the nick and the
                        // amount colored and a null nick turned into empty text. For example, nick
                        // "A" and money 5 give "恭喜A成功提现5元" followed by spaces.
                        if (!CollectionUtil.isEmpty(withdrawList)) {
                            int color = mApplication.getResources().getColor(R.color.color_fc5448);
                            SpannableStringBuilder builder = new SpanUtils().create();
                            int size = withdrawList.size();
                            for (int i = 0; i < size; i++) {
                                User user = withdrawList.get(i);
                                builder.append(new SpanUtils().append("恭喜")
                                        .append(user.getNick_name() != null ? user.getNick_name() : "")
                                        .setForegroundColor(color)
                                        .append("成功提现")
                                        .append(String.valueOf(user.getMoney())).setForegroundColor(color)
                                        .append("元                ")
                                        .create());
                            }
                            mRootView.setNoticeInfo(builder);
                        }
                        // 轮播图
                        mRootView.setBannersFour(feeds.getBannersFour());
                        mRootView.setBannersHot(feeds.getBannersHot());
                        mRootView.setBanner(feeds.getBanner());
                        // 用户排行
                        RankingList rankingList = feeds.getRankingList();
                        mRootView.setRankingList(rankingList);

                        mRootView.hideLoadingBg();
                        boolean hasData = !CollectionUtil.isEmpty(feeds.getHb_list());
                        // The newcomer reward dialog appears only when the app is not in its
                        // audited state and the feed flags newer_reward as 1. It is independent of
                        // the branch below.
                        if (!CommonUtils.isAudited() && feeds.getNewer_reward() == 1) {
                            mRootView.showNewerDialog(feeds.getNewer_reward_gold());
                        }
                        // Exactly one outcome happens here: items are added, or with no items a
                        // positive recovery time starts the countdown, and otherwise the view is
                        // told to come back tomorrow.
                        if (hasData) {
                            mRootView.addFeeds(feeds.getHb_list());
                        } else if (feeds.getRecover_time() > 0) {
                            startTimer(feeds.getRecover_time(), feeds.getMax_recover_time());
                        } else {
                            mRootView.showMessage("明天再来");
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /**
     * intervalRange emits 0 up to recoverTime - 1, one value per second starting at once, so the
     * shown time runs from recoverTime down to 1, and completion calls onReloadList. For example,
     * recoverTime 3725 shows 01:02:05 (1 hour, 125/60 = 2 minutes, 5 seconds), and progress is
     * about 51.7 when maxRecoverTime is 7200. A timer error only ends the countdown, with no
     * reload.
     */
    private void startTimer(long recoverTime, int maxRecoverTime) {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        mDisposable = Observable.intervalRange(0, recoverTime, 0, 1, TimeUnit.SECONDS)
                .compose(new DefaultTransform<>())
                .subscribe(aLong -> {
                    long time = recoverTime - aLong;
                    int hour = (int) (time / 3600);
                    int minute = (int) (time % 3600 / 60);
                    int second = (int) (time % 60);
                    String timeStr = String.format("%02d:%02d:%02d", hour, minute, second);
                    // Multiplying by 1f forces float division, so the progress is a percentage and
                    // not a truncated integer.
                    mRootView.showTimer(timeStr, time * 1f / maxRecoverTime * 100);
                }, throwable -> { }, this::onReloadList);
    }

    /**
     * Reloads with the last successful location when the bus posts "pay_success"; the bundle is
     * not read.
     */
    @SuppressWarnings("unused")
    @Subscriber(tag = "pay_success")
    public void onFeedSent(Bundle bundle) {
        onReloadList();
    }

    @SuppressWarnings("unused")
    @Subscriber(tag = "main_invite_notice")
    public void onInviteNotice(Bundle bundle) {
        String nickName = bundle.getString("nickname");
        String money = bundle.getString("money");
        mRootView.addInviteLayout(nickName, money);
    }

    /**
     * Sends a like for the entry's user. The view shows the result only when the reward is above
     * zero, and a failure leaves the view as it was.
     */
    public void like(Ranking ranking) {
        mModel.like(ranking.getUser_id())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Like>(this) {
                    @Override
                    public void onNext(Like like) {
                        if (like.getReward() > 0) {
                            mRootView.showRankingLike(ranking, like);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

}
