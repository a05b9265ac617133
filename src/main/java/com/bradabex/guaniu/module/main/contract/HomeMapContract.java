/*
 * The model fetches HomeFeeds for a TencentLocation and emits a Like for an id; the view takes
 * notice text, banners, Feed items, a ranking list and timer state, and exposes its Activity.
 */
package com.bradabex.guaniu.module.main.contract;

import android.app.Activity;

import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.Feed;
import com.bradabex.guaniu.bean.HomeFeeds;
import com.bradabex.guaniu.bean.Like;
import com.bradabex.guaniu.bean.Ranking;
import com.bradabex.guaniu.bean.RankingList;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;

import io.reactivex.Observable;

import java.util.List;

/**
 * @description: 首页地图
 */
public interface HomeMapContract {

    interface View extends IView {

        void setNoticeInfo(CharSequence charSequence);

        void showNewerDialog(int reward);

        void addInviteLayout(String nickName, String money);

        /**
         * The counter arrives as a ready String, while progress is a separate float.
         */
        void showTimer(String counter, float progress);

        void setBanner(Banner banner);

        void setBannersHot(List<Banner> bannersHot);

        void setBannersFour(List<Banner> bannersFour);

        void hideLoadingBg();

        void addFeeds(List<Feed> feeds);

        /**
         * Takes a Marker from the Tencent map SDK and reports a boolean back to the caller.
         */
        boolean showDrawDialog(Marker marker);

        /**
         * The Like argument is the same type Model.like emits, paired here with a Ranking.
         */
        void showRankingLike(Ranking ranking, Like like);

        void setRankingList(RankingList rankingList);

        Activity getActivity();
    }


    interface Model extends IModel {

        Observable<HomeFeeds> getHomeFeeds(TencentLocation tencentLocation);

        Observable<Like> like(String id);
    }
}
