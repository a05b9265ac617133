/*
 * Provides the upload-video screen's data calls as RxJava Observables. It fetches the video
 * category list, hands a local file to the shared upload model, and submits the post with its
 * tags, text and video URL. Each Observable passes through DefaultTransform before the caller
 * subscribes. uploadVideo yields a String and submit takes videoUrl as a String. This class keeps
 * no state between those calls beyond its injected references.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.bean.VideoCate;
import com.bradabex.guaniu.module.common.model.UploadModel;
import com.bradabex.guaniu.module.main.contract.UploadVideoContract;
import com.bradabex.guaniu.module.main.model.service.MainService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class UploadVideoModel extends BaseModel implements UploadVideoContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    UploadModel mUploadModel;

    @Inject
    public UploadVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, and then the injected Gson and Application references are
        // dropped so this instance no longer holds them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<VideoCate>> getCateList() {
        // Each call asks the repository manager for the MainService proxy and returns the category
        // request after DefaultTransform.
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getCateList()
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<String> uploadVideo(String tags, String content, String path) {
        // Sends the file at path to the injected UploadModel under the fixed type "video".
        // mUploadModel must already be injected, or this call throws.
        return mUploadModel.upload("video", path)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> submit(String tags, String content, String videoUrl) {
        // The three strings go to MainService.submit unchanged, and the reply stays a raw Response
        // after DefaultTransform.
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .submit(tags, content, videoUrl)
                .compose(new DefaultTransform<>());
    }
}
