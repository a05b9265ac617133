/*
 * Sends a like toggle for one feed item through the contract model. Once the server answers, it
 * flips the item's like flag, adjusts its count and redraws the TextView that shows them. Three
 * framework objects are injected into fields after construction and released again in onDestroy.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;
import android.widget.TextView;

import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Feed;
import com.bradabex.guaniu.module.main.contract.LikeContract;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class LikePresenter extends BasePresenter<LikeContract.Model, LikeContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public LikePresenter(LikeContract.Model model, LikeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the finished presenter no longer holds the handler,
        // manager or application.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * 点赞
     */
    public void like(String feedId, Feed feed, TextView textView) {
        // The current is_like value is sent before anything changes locally. The subscription is
        // tied to the view's lifecycle, so it is disposed when the view goes away.
        mModel.like(feedId, feed.getIs_like())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Response>(LikePresenter.this) {
                    @Override
                    public void onNext(Response response) {
                        // Read only after success, so it still holds the state that was sent.
                        boolean isLike = feed.getIs_like() == 1;
                        this.feedLikeStatus(isLike, feed, textView);
                    }

                    // On failure nothing is updated, so the feed and the view stay as they were.
                    @Override
                    public void onError(int code, String msg) {
                    }

                    // Inverts the state: from is_like 1 and like_count 5 the feed becomes is_like
                    // 0 and count 4, shows the normal icon and reads "4". From is_like 0 and count
                    // 5 it becomes 1 and 6 with the checked icon. Any is_like other than 1 counts
                    // as not liked.
                    private void feedLikeStatus(boolean isLike, Feed feed, TextView tv) {
                        feed.setIs_like(isLike ? 0 : 1);
                        feed.setLike_count(feed.getLike_count() + (isLike ? -1 : 1));
                        int resId = isLike ? R.mipmap.feed_ic_like_normal : R.mipmap.feed_ic_like_checked;
                        tv.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
                        tv.setText(String.valueOf(feed.getLike_count()));
                    }
                });


    }

}
