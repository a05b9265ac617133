/*
 * Fetches one page of notices from UserService, choosing the notice kind from a flag, and passes
 * the result through DefaultTransform. Gson and Application are injected after construction and
 * cleared in onDestroy.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.bean.Commsg;
import com.bradabex.guaniu.module.mine.contract.CommentMsgContract;
import com.bradabex.guaniu.module.mine.model.service.UserService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CommentMsgModel extends BaseModel implements CommentMsgContract.Model {

    @Inject Gson mGson;
    @Inject Application mApplication;

    @Inject
    public CommentMsgModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * isComment picks the type string sent to getCommentMsg: true sends commentNotice and false
     * sends likeNotice. page is forwarded unchanged, with no range check here.
     */
    @Override
    public Observable<List<Commsg>> getMsgList(int page, boolean isComment) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getCommentMsg(isComment ? "commentNotice" : "likeNotice", page)
                .compose(new DefaultTransform<List<Commsg>>());
    }
}
