/*
 * Supplies the page request for a list of Commsg items on an activity-scoped screen.
 * BaseListPresenter calls provideRequestObservable with a page number and handles the result. The
 * view decides whether the model fetches comment or like messages. The injected fields are cleared
 * in onDestroy.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.guaniu.bean.Commsg;
import com.bradabex.guaniu.module.mine.contract.CommentMsgContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CommentMsgPresenter extends BaseListPresenter<Commsg, CommentMsgContract.Model, CommentMsgContract.View> {

    public static final int TYPE_COMMENT  = 0; // 评论消息
    public static final int TYPE_LIKE     = 1; // 点赞消息

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public CommentMsgPresenter(CommentMsgContract.Model model, CommentMsgContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mApplication = null;
    }

    @Override
    protected Observable<List<Commsg>> provideRequestObservable(int page) {
        // isCommentType() is read on every request, so if the view changes its answer, the next
        // page loaded follows the new type. The page number is passed to the model unchanged.
        return mModel.getMsgList(page, mRootView.isCommentType());
    }

}
