/*
 * Presents a paged list of liked videos, handing each offset to the model's getLikeVideoData and
 * carrying the injected error handler, application and app manager.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.module.mine.contract.LikeVideoContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class LikeVideoPresenter extends BaseListPresenter<SmallVideoList, LikeVideoContract.Model, LikeVideoContract.View> {

    @Inject RxErrorHandler mErrorHandler;
    @Inject Application mApplication;
    @Inject AppManager mAppManager;

    @Inject
    public LikeVideoPresenter(LikeVideoContract.Model model, LikeVideoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The offset passes through unchanged, so an offset of 20 becomes getLikeVideoData(20) on the
     * model.
     */
    @Override
    protected Observable<List<SmallVideoList>> provideRequestObservable(int offset) {
        return mModel.getLikeVideoData(offset);
    }

    /**
     * The base teardown runs first, then the three injected references are cleared and stay null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
