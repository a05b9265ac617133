/*
 * Validates and submits the feedback form and loads the feedback types for its picker.
 * validateContent is the entry point for submission. It shows a message and stops on empty content
 * or a typeId of -1; otherwise it calls addFeedback, which closes the screen once the server
 * accepts the feedback. getFeedbackType passes a non-null type list to the view. Both requests are
 * bound to the view's lifecycle.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.module.mine.contract.FeedbackContract;
import com.bradabex.guaniu.module.mine.model.entity.FeedbackType;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * <p>Description: 反馈 P
 *
 */
@ActivityScope
public class FeedbackPresenter extends BasePresenter<FeedbackContract.Model, FeedbackContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public FeedbackPresenter(FeedbackContract.Model model, FeedbackContract.View rootView){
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
     * Empty content is checked first, so empty content with typeId -1 shows only the content
     * message. contact is not checked and may be empty or null.
     */
    public void validateContent(String content, String contact, int typeId) {
        if (TextUtils.isEmpty(content)) {
            mRootView.showMessage("内容不能为空");
        } else if (typeId == -1) {
            mRootView.showMessage("请选择问题类型");
        } else {
            addFeedback(content, contact, typeId);
        }
    }

    private void addFeedback(String content, String contact, int typeId) {
        mModel.addFeedback(content, contact, typeId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Response>(mRootView) {
                    @Override
                    public void onNext(Response response) {
                        mRootView.showMessage("感谢你的建议~");
                        // The thanks message is shown first, then the screen closes itself.
                        mRootView.killMyself();
                    }

                    // A failed submit leaves the screen open and takes no action here.
                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    public void getFeedbackType() {
        mModel.getFeedbackType()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<List<FeedbackType>>(this) {
                    @Override
                    public void onNext(List<FeedbackType> feedbackTypes) {
                        // Only a null list is skipped; an empty list is still passed to the view.
                        if (feedbackTypes != null) {
                            mRootView.fillFeedbackType(feedbackTypes);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }
}
