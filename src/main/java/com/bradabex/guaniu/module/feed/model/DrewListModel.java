package com.bradabex.guaniu.module.feed.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.bean.DrewList;
import com.bradabex.guaniu.module.feed.contract.DrewListContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Activity-scoped model for the drew list. Gson and Application are field-injected after
 * construction.
 */
@ActivityScope
public class DrewListModel extends BaseModel implements DrewListContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DrewListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<DrewList> getDrewList(String token,int page) {
        List<User> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            User user = new User();
            user.setNick_name("张三");
            list.add(user);
        }
        DrewList drewList = new DrewList();
        drewList.setList(list);
        drewList.setHasGet(3);
        drewList.setTotal_count(10);
        drewList.setTotal_money(10.00);
        return Observable.just(drewList).compose(new DefaultTransform<>());
    }
}
