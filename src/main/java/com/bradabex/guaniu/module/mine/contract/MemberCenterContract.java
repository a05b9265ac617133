/*
 * The model emits VipInfo, which the view shows through fillVipInfo, and getBuyVip turns a product
 * id into a RespPay result; the view also supplies its Activity.
 */
package com.bradabex.guaniu.module.mine.contract;

import android.app.Activity;

import com.bradabex.guaniu.bean.RespPay;
import com.bradabex.guaniu.bean.VipInfo;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * @description 会员中心
 */
public interface MemberCenterContract {

    interface View extends IView {

        Activity getActivity();

        void fillVipInfo(VipInfo vipInfo);
    }

    interface Model extends IModel {
        Observable<VipInfo> getVipInfo();

        Observable<RespPay> getBuyVip(String productId);
    }
}
