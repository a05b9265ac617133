/*
 * Supplies another user's homepage: a paged activity feed, stolen-gold details and a remind
 * request. Each is fetched through a Retrofit service from the repository manager and composed
 * with DefaultTransform. The feed method merges the passed homepage object and a LabelRecord into
 * page 1, so that page carries those two entries ahead of the fetched items.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.bean.LabelRecord;
import com.bradabex.guaniu.bean.OthersHomepage;
import com.bradabex.guaniu.bean.OthersHomepageStealGold;
import com.bradabex.guaniu.module.main.contract.OthersHomepageContract;
import com.bradabex.guaniu.module.main.model.service.MainService;
import com.bradabex.guaniu.module.main.model.service.TaskService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class OthersHomepageModel extends BaseModel implements OthersHomepageContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OthersHomepageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy, mGson and mApplication are null for the rest of this instance's life.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取他人主页动态
     */
    @Override
    public Observable<List<Object>> getOthersHomepageDynamic(int page, OthersHomepage othersHomepage) {
        // getRecord_id() is read while the Observable is being built, so a null othersHomepage
        // throws here at call time rather than inside the stream.
        return mRepositoryManager.obtainRetrofitService(MainService.class).getOthersHomepageDynamic(page,
                othersHomepage.getRecord_id()).map(list -> {
            // A new list is built for each emission, so the caller gets its own List<Object> and
            // the fetched list is left as it came.
            List<Object> mData = new ArrayList<>();
            // Only page 1 gets the two leading entries, the passed homepage object and then a new
            // LabelRecord. With 3 fetched items, page 1 yields 5 entries and page 2 yields 3.
            if (page == 1) {
                mData.add(othersHomepage);
                mData.add(new LabelRecord());
            }
            // When CollectionUtil reports the fetched list empty, nothing is added. Page 1 then
            // still returns its two leading entries, and later pages return an empty list.
            if (!CollectionUtil.isEmpty(list)) {
                mData.addAll(list);
            }
            return mData;
        }).compose(new DefaultTransform<>());
    }

    /**
     * 获取偷金币信息
     */
    @Override
    public Observable<OthersHomepageStealGold> getStealGold(String rid) {
        // The rid goes straight to TaskService.stealGold with no checks in this model.
        return mRepositoryManager.obtainRetrofitService(TaskService.class).stealGold(rid)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> remind(String rid) {
        // Uses the same TaskService path as getStealGold but emits the Response wrapper rather
        // than a typed body.
        return mRepositoryManager.obtainRetrofitService(TaskService.class).remind(rid)
                .compose(new DefaultTransform<>());
    }
}
