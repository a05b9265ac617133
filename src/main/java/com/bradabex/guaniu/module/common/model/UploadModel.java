/*
 * Uploads local files: for each path it first fetches an upload token from CommonService for the
 * given type, then hands the file to the upload manager from QiniuUtil and emits the key reported
 * back. The list overload starts one single-path upload per non-blank path, waits for all of them
 * with zip and joins the keys into one comma-separated string. Each single upload passes through
 * DefaultTransform.
 */
package com.bradabex.guaniu.module.common.model;

import android.app.Application;
import android.text.TextUtils;

import com.bradabex.component.commonsdk.http.ServicesException;
import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.module.common.contract.UploadContract;
import com.bradabex.guaniu.module.common.model.services.CommonService;
import com.bradabex.guaniu.module.common.util.QiniuUtil;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class UploadModel extends BaseModel implements UploadContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UploadModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<String> upload(String type, String path) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getUploadToken(type)
                .flatMap(uploadToken -> Observable.<String>create(emitter -> QiniuUtil.getInstance().getUploadManager().put(path, uploadToken.getKey(), uploadToken.getToken(), (key, info, response) -> {
                    // Success emits the callback's key and then completes. A failed result ends
                    // the stream with a ServicesException carrying 4004, and tryOnError does not
                    // throw if the emitter is already disposed.
                    if (info.isOK()) {
                        emitter.onNext(key);
                        emitter.onComplete();
                    } else {
                        emitter.tryOnError(new ServicesException(4004, "上传文件失败"));
                    }
                }, null)))
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<String> upload(String type, ArrayList<String> paths) {
        // A null or empty list returns null instead of an Observable, so callers must check before
        // subscribing.
        if (CollectionUtil.isEmpty(paths)) {
            return null;
        }
        List<Observable<String>> observables = new ArrayList<>();
        for (String path : paths) {
            // Blank entries are skipped; if every entry is blank, zip gets an empty list and
            // completes without emitting a value.
            if (!TextUtils.isEmpty(path)) {
                Observable<String> upload = upload(type, path);
                observables.add(upload);
            }
        }
        // zip waits for one key from each upload and keeps list order, so keys line up with the
        // non-blank paths; one failed upload fails the whole result.
        return Observable.zip(observables, args -> {
            List<String> result = new ArrayList<>();
            for (Object o : args) {
                result.add((String) o);
            }
            return result;
        }).map(strings -> {
            // Commas go between keys but not after the last one, so keys a, b and c give "a,b,c".
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < strings.size(); i++) {
                builder.append(strings.get(i));
                builder.append(i == strings.size() - 1 ? "" : ",");
            }
            return builder.toString();
        });
    }

}
