/*
 * The model emits a User for setUserInfo and a Mine from both getMineInfo and getMyWorksAndLikes,
 * the type fillLikeAndWorks takes. deleteVideo takes a video id and emits a Response, while the
 * view's deleteVideoFinish takes a video id string. Three view methods take Banner lists and one a
 * single Banner; none of the model calls here emit a Banner.
 */
package com.bradabex.guaniu.module.main.contract;

import android.app.Activity;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.Mine;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * @description: 我的
 */
public interface MineContract {

    interface View extends IView {

        void setUserInfo(User user);


        void fillBanners(List<Banner> banners);


        void fillMenuTop(List<Banner> bannerList);


        void fillFloatBanner(Banner viewVideo);

        void fillMenuList(List<Banner> bannerList);

        void updateAvatar(String avatar);

        void fillLikeAndWorks(Mine mine);

        void deleteVideoFinish(String videoId);

        /**
         * Uses the fully qualified android.view.View because inside this contract the simple name
         * View means the nested interface.
         */
        void addNativeAdView(android.view.View adView);

        void setUnreadMsg(boolean b);

        Activity getActivity();
    }


    interface Model extends IModel {

        /**
         * 获取用户信息
         * @return
         */
        Observable<User> getUserInfo();

        /**
         * 获取我的界面信息
         * @return
         */
        Observable<Mine> getMineInfo();

        /**
         * 获取作品和喜欢
         * @return
         */
        Observable<Mine> getMyWorksAndLikes();

        /**
         * 删除视频
         * @param videoId
         * @return
         */
        Observable<Response> deleteVideo(String videoId);
    }
}
