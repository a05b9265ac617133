/*
 * Presenter for a QR code screen. It turns text into a square QR bitmap 130dp on each side, and
 * reports a finished share task to the model, showing a fixed message to the view on success. The
 * share request lives until the activity's DESTROY event. onDestroy drops the injected references
 * and recycles the held bitmap if one is present.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.module.mine.contract.QRCodeContract;
import com.bradabex.guaniu.util.QRCodeUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class QRCodePresenter extends BasePresenter<QRCodeContract.Model, QRCodeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    /**
     * Recycled and then cleared in onDestroy, but only when it is set and not already recycled.
     */
    private Bitmap mBitmap;

    @Inject
    public QRCodePresenter(QRCodeContract.Model model, QRCodeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if(mBitmap != null && !mBitmap.isRecycled()){
            mBitmap.recycle();
            mBitmap = null;
        }
    }

    public void getReward(){
        // bindUntilEvent with ActivityEvent.DESTROY keeps the request alive through pause and
        // stop. It drops the request only when the activity is destroyed.
        mModel.finishShareTask().compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this, mRootView, false) {
                    @Override
                    public void onNext(Response response) {
                        mRootView.showMessage("完成分享任务，快去领取奖励吧~");
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                    }

                });
    }

    public Bitmap genQRCodeImage(String content){
        // dp2px scales by screen density; for example, 130dp at density 3.0 gives 390 pixels. That
        // value is used for both the width and the height.
        int qrCodeSize = SizeUtils.dp2px(130f);
        return QRCodeUtil.createQRCodeBitmap(content, qrCodeSize, qrCodeSize);
    }

}
