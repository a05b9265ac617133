package com.bradabex.guaniu.module.main.contract;

import com.bradabex.guaniu.bean.Banner;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface BannerContract {

    interface View extends IView {

    }


    interface Model extends IModel {

        /**
         * One overload takes only a position and the other also a count; getBanner takes only a
         * position.
         */
        Observable<List<Banner>> getBannerList(int position);

        Observable<List<Banner>> getBannerList(int position, int count);

        Observable<Banner> getBanner(int position);
    }
}
