/*
 * Builds the mixed item list for the gold records fragment. getGoldRecordInfo runs the page
 * request and the video box request together and merges them into one List of Object, with the
 * MyGold header first on page 1 and the record rows after it. The two single requests are also
 * exposed on their own.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.bean.MyGold;
import com.bradabex.guaniu.module.mine.contract.MyGoldContract;
import com.bradabex.guaniu.module.mine.model.service.UserService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Gold records of the wallet, built like CashModel: page 1 starts with the MyGold header that
 * carries the video box.
 */
@FragmentScope
public class MyGoldModel extends BaseModel implements MyGoldContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyGoldModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<Object>> getGoldRecordInfo(int currentPage) {
        // Both requests run for every page; zip pairs their first results, and an error from
        // either one fails the whole list.
        return Observable.zip(
                getGoldRecord(currentPage),
                getWalletVideoBox(),
                (gold, goldBox) -> {
                    List<Object> list = new ArrayList<>();
                    // Only page 1 gets the header. For example, page 1 with three records gives
                    // [header, r1, r2, r3], and page 2 with three records gives [r1, r2, r3].
                    if (currentPage == 1) {
                        gold.setGold_box(goldBox);
                        list.add(gold);
                    }
                    // A null or empty record list adds nothing, so page 1 can still come back
                    // holding only the header, and later pages can come back empty.
                    if (!CollectionUtil.isEmpty(gold.getList())) {
                        list.addAll(gold.getList());
                    }
                    return list;
                });
    }

    @Override
    public Observable<MyGold> getGoldRecord(int currentPage) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getGoldRecord(currentPage)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<GoldBoxModel> getWalletVideoBox() {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getWalletVideoBox()
                .compose(new DefaultTransform<>());
    }
}
