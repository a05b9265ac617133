/*
 * The model emits one Banner from getFloatBanner and the view takes it through fillFloatBanner; no
 * other members are declared.
 */
package com.bradabex.guaniu.module.mine.contract;

import com.bradabex.guaniu.bean.Banner;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * @description 我的钱包
 */
public interface MyWalletContract {

    interface View extends IView {
        void fillFloatBanner(Banner banner);
    }

    interface Model extends IModel {
        Observable<Banner> getFloatBanner();
    }
}
