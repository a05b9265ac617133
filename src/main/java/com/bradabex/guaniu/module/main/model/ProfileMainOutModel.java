/*
 * Fragment-scoped data model for a profile screen. Each of its three data methods gets a Retrofit
 * service from the repository manager on every call, makes one remote request and returns the
 * Observable composed with DefaultTransform. getOtherUserInfo reshapes the user-info reply into a
 * list, while addPasteRecord and cancelPasteRecord hand the Response on without mapping. The
 * injected Gson and Application are set after construction and released in onDestroy.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.module.main.contract.ProfileMainOutContract;
import com.bradabex.guaniu.module.main.model.service.MainService;
import com.bradabex.guaniu.module.mine.model.service.UserService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class ProfileMainOutModel extends BaseModel implements ProfileMainOutContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ProfileMainOutModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown first and then nulls both injected fields, so the model holds no
     * reference to them afterwards; any read of mGson or mApplication after this call sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Emits a list of at most one element, the user. The list is empty when the response or its
     * user is null, so callers never receive null. The user group and page are passed through
     * unchanged.
     */
    @Override
    public Observable<List<Object>> getOtherUserInfo(String userId, int userGroup, int page) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .otherUserInfo(userId, userGroup, page)
                .map(otherUserInfo -> {
                    // A fresh list is created for each emitted reply, so one result never carries
                    // items from an earlier one.
                    List<Object> list = new ArrayList<>();
                    if (otherUserInfo != null && otherUserInfo.getUser() != null) {
                        list.add(otherUserInfo.getUser());
                    }
                    return list;
                })
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> addPasteRecord(String id) {
        // Both paste-record methods forward the id unchanged and differ only in which MainService
        // endpoint they hit.
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .addPasteRecord(id).compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> cancelPasteRecord(String id) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .cancelPasteRecord(id).compose(new DefaultTransform<>());
    }
}
