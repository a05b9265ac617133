/*
 * Plugs the message list into BaseListPresenter. Its only data hook is provideRequestObservable,
 * which hands a page number straight to the model's getMsgList call. It adds no paging arithmetic
 * or caching of its own. onDestroy runs the base cleanup first, then drops the three injected
 * references.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.guaniu.bean.Msg;
import com.bradabex.guaniu.module.main.contract.MsgListContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MsgListPresenter extends BaseListPresenter<Msg, MsgListContract.Model, MsgListContract.View> {

    @Inject RxErrorHandler mErrorHandler;
    @Inject Application mApplication;
    @Inject AppManager mAppManager;

    @Inject
    public MsgListPresenter(MsgListContract.Model model, MsgListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The fields are cleared after super.onDestroy(), so the base cleanup can still use them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * The page number is passed to the model unchanged.
     */
    @Override
    protected Observable<List<Msg>> provideRequestObservable(int page) {
        return this.mModel.getMsgList(page);
    }
}
