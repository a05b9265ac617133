/*
 * An MVP contract for publishing a feed. The view supplies coordinates and its activity, and it
 * receives recharge packages and the resolved place. The model publishes a feed and checks payment
 * by order number, both returning RespPay. It also lists packages and fees, and looks up a place
 * from coordinates.
 */
package com.bradabex.guaniu.module.feed.contract;

import android.app.Activity;

import com.bradabex.guaniu.bean.Fee;
import com.bradabex.guaniu.bean.Place;
import com.bradabex.guaniu.bean.RechargeAmount;
import com.bradabex.guaniu.bean.RespPay;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface NewFeedContract {

    interface View extends IView {

        String getLatitude();

        String getLongitude();

        Activity getActivity();

        void addData(List<RechargeAmount> rechargeAmounts);

        void fillPlace(Place place);

    }

    interface Model extends IModel {
        /**
         * The price is sent as a String, and day is the count of days.
         */
        Observable<RespPay> feedNew(String feedId, String price, List<String> imgList, int day, String description, String coverUrl, Place place);

        Observable<List<RechargeAmount>> getPackages();

        Observable<Place> getPlace(String latitude, String longitude);

        Observable<RespPay> getPayResult(String ordersn);

        Observable<List<Fee>> getFees();
    }

}
