/*
 * Presenter for the feed screen. Its one action sends a draw request for a feed through the model
 * and, on success, opens that feed's detail screen. The request is bound to the view's lifecycle,
 * and either outcome closes the optional dialog that was showing while it ran.
 */
package com.bradabex.guaniu.module.feed.presenter;

import android.app.Application;

import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.bean.Feed;
import com.bradabex.guaniu.module.feed.FeedNavigator;
import com.bradabex.guaniu.module.feed.contract.FeedContract;
import com.bradabex.guaniu.module.feed.ui.dialog.DrawFeedDialog;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class FeedPresenter extends BasePresenter<FeedContract.Model, FeedContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public FeedPresenter(FeedContract.Model model, FeedContract.View rootView) {
    	super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base teardown, so the presenter holds no
        // application-level objects once the view is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void drawFeed(DrawFeedDialog drawFeedDialog, String feedId, boolean isSystem) {
        mModel.drawFeed(feedId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Feed>(this, mRootView) {
                    @Override
                    public void onNext(Feed feed) {
                        FeedNavigator feedNavigator = Navigator.getInstance().getFeedNavigator();
                        // Navigation uses the caller's feedId and isSystem flag rather than fields
                        // of the returned Feed, and the last argument is fixed to true.
                        feedNavigator.openFeedDetailActivity(feedId, feedId, isSystem, true);
                        if (drawFeedDialog != null) {
                            drawFeedDialog.dismiss();
                        }
                    }

                    // On failure only the dialog is closed; nothing is shown and no navigation
                    // happens here.
                    @Override
                    public void onError(int code, String message) {
                        if (drawFeedDialog != null) {
                            drawFeedDialog.dismiss();
                        }
                    }
                });
    }

}
