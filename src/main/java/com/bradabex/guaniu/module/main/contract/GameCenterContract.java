/*
 * The model's two Observables match the view's two fill methods by type: the Banner list from
 * getGameList suits fillGames, and the UnionAd from getAdInfo suits fillAdInfo. Only the ad call
 * needs an Activity argument.
 */
package com.bradabex.guaniu.module.main.contract;

import android.app.Activity;

import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.bean.Banner;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface GameCenterContract {

    interface View extends IView {

        void fillGames(List<Banner> banners);

        void fillAdInfo(UnionAd item);
    }


    interface Model extends IModel {

        Observable<List<Banner>> getGameList();

        Observable<UnionAd> getAdInfo(Activity activity);
    }
}
