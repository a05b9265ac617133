/*
 * Fetches one page of liked small videos and sends a like request for a single video, both through
 * the MainService Retrofit interface, and returns each as an Observable. The two requests are
 * independent. Neither reads the injected Gson or Application, which are set after construction
 * and cleared in onDestroy.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.module.main.model.service.MainService;
import com.bradabex.guaniu.module.mine.contract.LikeSmallVideoContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class LikeSmallVideoModel extends BaseModel implements LikeSmallVideoContract.Model {

    @Inject Gson mGson;
    @Inject Application mApplication;

    @Inject
    public LikeSmallVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destroy both fields are null, so nothing here may use them later.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<SmallVideoList>> getLikeVideoData(int page) {
        // The page number is forwarded to getLikeVideoData as given, with no range check here, so
        // zero or negative values reach the request unchanged. The list stream passes through
        // DefaultTransform.
        return mRepositoryManager
                .obtainRetrofitService(MainService.class)
                .getLikeVideoData(page)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> getSmallVideoLike(int id, String type) {
        // id and type are forwarded unchanged to getSmallVideoLike, and the plain Response stream
        // passes through DefaultTransform.
        return mRepositoryManager.obtainRetrofitService(MainService.class).getSmallVideoLike(id, type)
                .compose(new DefaultTransform<>());
    }
}
