/*
 * Fetches one page of messages from UserService. Each time a page arrives, the count stored under
 * SPKey.KEY_UNREAD_SYSTEM_MSG is reset to 0 in SPUtils. Injected Gson and Application are held
 * until onDestroy clears them.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.bradabex.guaniu.app.constant.SPKey;
import com.bradabex.guaniu.bean.Msg;
import com.bradabex.guaniu.module.main.contract.MsgListContract;
import com.bradabex.guaniu.module.mine.model.service.UserService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MsgListModel extends BaseModel implements MsgListContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MsgListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<Msg>> getMsgList(int page) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getMsgList(page)
                .doOnNext(msgs -> SPUtils.getInstance().put(SPKey.KEY_UNREAD_SYSTEM_MSG, 0));
    }

}
