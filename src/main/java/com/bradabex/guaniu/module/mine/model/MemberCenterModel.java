/*
 * Fetches VIP information and places a VIP purchase request for a given pay type, both through the
 * UserService Retrofit interface, and returns each result as an Observable. The two calls are
 * independent. Neither uses the injected Gson or Application, which are set after the constructor
 * and cleared in onDestroy.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.bean.RespPay;
import com.bradabex.guaniu.bean.VipInfo;
import com.bradabex.guaniu.module.mine.contract.MemberCenterContract;
import com.bradabex.guaniu.module.mine.model.service.UserService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MemberCenterModel extends BaseModel implements MemberCenterContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MemberCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases both references, so the fields are null after destroy.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<VipInfo> getVipInfo() {
        // A fresh service lookup on each call, with the VipInfo stream passed through
        // DefaultTransform.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getVipInfo()
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<RespPay> getBuyVip(String payType) {
        // payType is forwarded unchanged to getBuyVip with no validation here, and the RespPay
        // stream passes through DefaultTransform.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getBuyVip(payType)
                .compose(new DefaultTransform<>());
    }

}
