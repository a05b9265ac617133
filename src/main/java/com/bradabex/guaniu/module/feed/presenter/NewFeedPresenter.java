/*
 * Drives the new-feed and renew flows. When the view is created it loads packages, the current
 * place and fee bands. It then checks the user's input, submits an order and hands the returned
 * parameters to the WeChat payment SDK. The payment result comes back through event-bus tags,
 * whose handlers use the order number and feed kept by startPay. getFee maps an amount to a rate
 * from the loaded bands.
 */
package com.bradabex.guaniu.module.feed.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.bradabex.guaniu.app.analysis.UmEventManager;
import com.bradabex.guaniu.app.constant.Constant;
import com.bradabex.guaniu.bean.Fee;
import com.bradabex.guaniu.bean.Feed;
import com.bradabex.guaniu.bean.Place;
import com.bradabex.guaniu.bean.RespPay;
import com.bradabex.guaniu.module.feed.contract.NewFeedContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.Subscriber;

@ActivityScope
public class NewFeedPresenter extends BasePresenter<NewFeedContract.Model, NewFeedContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    /**
     * Fee bands from the server. The code treats the last band as the one with the highest max.
     * The field is null until getFees succeeds.
     */
    private List<Fee> mFeeList;

    /**
     * Set by startPay and read by the payment result handlers; both stay null if no order has been
     * created.
     */
    private Feed mFeed;
    private String mOrderNO;

    @Inject
    public NewFeedPresenter(NewFeedContract.Model model, NewFeedContract.View rootView) {
    	super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        this.loadData();
    }


    private void loadData() {
        mModel.getPackages()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .flatMap(list -> {
                    mRootView.addData(list);
                    return mModel.getPlace(mRootView.getLatitude(), mRootView.getLongitude());
                })
                .subscribe(new ServicesObserver<Place>(this) {
                    @Override
                    public void onNext(Place place) {
                        NewFeedPresenter.this.mRootView.fillPlace(place);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
        // The fee bands load on their own; until they arrive, or if they fail, getFee gives 0.2.
        mModel.getFees()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<List<Fee>>(this) {
                    @Override
                    public void onNext(List<Fee> fees) {
                        mFeeList = fees;
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }

    public void validateNewParams(String content, List<String> images, String red_count, String amount, Place place) {
        // Text or at least one image is enough; only both empty is rejected. The code divides
        // red_count by amount, so red_count holds the total sum and amount the number of packets.
        if (TextUtils.isEmpty(content) && CollectionUtil.isEmpty(images)) {
            sendFail("请输入内容");
        } else if (TextUtils.isEmpty(red_count)) {
            sendFail("请输入金额");
        } else if (TextUtils.isEmpty(amount)) {
            sendFail("请输入红包数");
        } else if (place == null || place.getLocation() == null) {
            sendFail("请选择地址");
        } else {
            // Float.valueOf throws on non-numeric text, so both fields must already hold numbers.
            // For example, red_count "1" over amount "20" gives 0.05 and is rejected.
            float count = Float.valueOf(amount);
            if (count == 0) {
                sendFail("请输入红包数");
            } else if (Float.valueOf(red_count) / count < 0.1) {
                sendFail("单个红包金额不能小于0.1元");
            } else {
                // New feeds go out with an empty feed id and type 1; renewals use type 0.
                submitData("", content, images, 1, red_count, amount, place);
            }
        }
    }

    private void sendFail(String message) {
        this.mRootView.showMessage(message);
        UmEventManager.getInstance().onFeedSendFail(message);
    }

    /**
     * Unlike validateNewParams, failures here are only shown, not counted. For example, "3" over
     * "20" gives 0.15 and is submitted.
     */
    public void validateRenewParams(String feedId, String red_count, String amount) {
        if (TextUtils.isEmpty(red_count)) {
            mRootView.showMessage("请输入金额");
        } else if (TextUtils.isEmpty(amount)) {
            mRootView.showMessage("请输入红包数");
        } else {
            float count = Float.valueOf(amount);
            float money = Float.valueOf(red_count);
            if (count == 0) {
                mRootView.showMessage("请输入红包数");
            } else if (money / count < 0.1) {
                mRootView.showMessage("单个红包金额不能小于0.1元");
            } else {
                // A renewal sends only the feed id and the amounts; content, images and place are
                // null.
                submitData(feedId, null, null, 0, red_count, amount, null);
            }
        }
    }

    private void submitData(String feedId, String content, List<String> images, int type, String red_count, String amount, Place place) {
        mModel.feedNew(feedId, content, images, type, red_count, amount, place)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<RespPay>(mRootView) {
                    @Override
                    public void onNext(RespPay pay) {
                        startPay(pay);
                    }

                    @Override
                    public void onError(int code, String message) {
                        // The server message goes through sendFail, so it is also counted as an
                        // analytics event, renewals included.
                        sendFail(message);
                    }
                });
    }

    private void startPay(RespPay pay) {
        // The request is sent first and the order number and feed are stored after it. The result
        // arrives later through the pay_success or pay_fail tag, whose handlers read those fields.
        IWXAPI api = WXAPIFactory.createWXAPI(mRootView.getActivity(), Constant.WEIXIN_APP_ID);
        PayReq req = new PayReq();
        req.appId = pay.appid;
        req.partnerId = pay.mch_id;
        req.prepayId= pay.prepay_id;
        req.nonceStr= pay.nonce_str;
        req.timeStamp= pay.timestamp;
        // Fixed value the WeChat SDK uses for app payments; the other fields are copied from the
        // server's response.
        req.packageValue = "Sign=WXPay";
        req.sign = pay.sign;
        api.sendReq(req);
        mOrderNO = pay.order_no;
        mFeed = pay.mFeed;
    }

    @Subscriber(tag = "pay_success")
    public void onPaySuccess(Bundle bundle) {
        // The bundle is never read, which lets getPayResult call this method with null.
        UmEventManager.getInstance().onFeedSendSuc(mFeed, true);
        mRootView.showMessage("发送成功");
        mRootView.killMyself();
    }

    /**
     * On "pay_fail", the order is checked again on the server using the stored order number.
     * Status 1 counts as paid and anything else as failed. A query error is reported as failed.
     */
    @Subscriber(tag = "pay_fail")
    public void getPayResult(Bundle bundle) {
        mModel.getPayResult(mOrderNO)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<RespPay>(this) {
                    @Override
                    public void onNext(RespPay pay) {
                        boolean pay_success = pay.status == 1;
                        if (pay_success) {
                            onPaySuccess(null);
                        } else {
                            UmEventManager.getInstance().onFeedSendSuc(mFeed, false);
                            NewFeedPresenter.this.mRootView.showMessage("支付失败");
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        UmEventManager.getInstance().onFeedSendSuc(mFeed, false);
                        NewFeedPresenter.this.mRootView.showMessage("支付失败");
                    }
                });
    }

    /**
     * Amounts above the last band's max take that band's rate. Otherwise the first band whose
     * inclusive range holds the amount wins, and no match or no bands gives 0.2. With bands [0,10]
     * at 0.1 and [10,100] at 0.05, 150 gives 0.05, 10 gives 0.1 because the first band matches
     * first, and -1 gives 0.2.
     */
    public float getFee(double money) {
        if (!CollectionUtil.isEmpty(mFeeList)) {
            Fee rangFee = mFeeList.get(mFeeList.size() - 1);
            double max = rangFee.getMax();
            if (money > max) {
                return rangFee.getRate();
            }
            for (Fee fee : mFeeList) {
                if (rangeInDefined(money, fee.getMin(), fee.getMax())) {
                    return fee.getRate();
                }
            }
        }
        return 0.2f;
    }

    /**
     * True exactly when min <= current <= max, given min <= max. For min 10, max 100 and current
     * 50, both sides are 50; for current 5 they are 10 and 5.
     */
    private boolean rangeInDefined(double current, float min, float max) {
        return Math.max(min, current) == Math.min(current, max);
    }

}
