/*
 * Activity-scoped presenter that uploads a video and then submits it as a post, in two chained
 * requests. upLoadVideo sends the tags, content and url to the model. The string it returns is
 * passed as the video url to the private submit, which resends the same tags and content with that
 * url and calls fillSubmit on the view when it succeeds. submit runs only after a successful
 * upload, and each request is bound to the view's lifecycle.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.module.main.contract.UploadVideoContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class UploadVideoPresenter extends BasePresenter<UploadVideoContract.Model, UploadVideoContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public UploadVideoPresenter(UploadVideoContract.Model model, UploadVideoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Releases the injected references once the base class has finished its teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * Both failure callbacks are empty, so fillSubmit is the only signal the view receives, and it
     * comes only when both steps succeed.
     */
    public void upLoadVideo(String tags, String content, String url){
        mModel.uploadVideo(tags, content, url)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<String>(this){
                    @Override
                    public void onNext(String videoUrl) {
                        // Passes the url returned by the upload, not the url given to upLoadVideo.
                        submit(tags, content, videoUrl);
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    private void submit(String tags, String content, String videoUrl){
        // The Response body is not read; any successful emission counts as done.
        mModel.submit(tags, content, videoUrl).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Response>(this){
                    @Override
                    public void onNext(Response response) {
                        mRootView.fillSubmit();
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }
}
