/*
 * Declares the main screen's model calls and the view methods whose argument types match their
 * results. The four tab banner lists, the offline earnings and the watch-video reward each pass
 * from a model Observable to a view method of the same name and type. The NewerReward from
 * getNumansReward matches both novice view methods. The view methods that start with get take an
 * argument and return void, so they receive data rather than supply it.
 */
package com.bradabex.guaniu.module.main.contract;

import android.app.Activity;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.NewerReward;
import com.bradabex.guaniu.bean.VideoReward;
import com.bradabex.guaniu.module.main.model.bean.LostGold;
import com.bradabex.guaniu.module.main.model.bean.OfflineEarnings;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * @description: 主页面契约
 */
public interface MainContract {

    interface View extends IView {

        Activity getActivity();

        /**
         * amount is a String.
         */
        void showLostGoldDialog(String amount);

        /**
         * Both this and showNovicesRewardDialog take a NewerReward, the type that getNumansReward
         * emits.
         */
        void showNovicesRedPacket(NewerReward newerReward);

        void showNovicesRewardDialog(NewerReward newerReward);

        void setTaskUnread(boolean unread);

        void getWatchVideoReward(VideoReward reward);

        void getOfflineEarnings(OfflineEarnings earnings);

        /**
         * Takes a UnionAd even though it is named like a getter; none of the model calls emit a
         * UnionAd.
         */
        void getGiftUnionAd(UnionAd giftAd);

        void getTabHomeBanner(List<Banner> tabHomeBanner);

        void getTabWalkBanner(List<Banner> tabWalkBanner);

        void getTabTaskBanner(List<Banner> tabTaskBanner);

        void getTabMeBanner(List<Banner> tabMeBanner);
    }


    interface Model extends IModel {

        Observable<List<Banner>> getTabHomeBanner();

        Observable<List<Banner>> getTabWalkBanner();

        Observable<List<Banner>> getTabTaskBanner();

        Observable<List<Banner>> getTabMeBanner();

        /**
         * 获取新手奖励
         * @return
         */
        Observable<NewerReward> getNumansReward();

        /**
         * 新手奖励领取成功,新手红包出现
         * @return
         */
        Observable<LostGold> getLostGold();

        /**
         * 获取推送
         * @return
         */
        Observable<Response> getPush();
        
        /**
         * 视频激励领取
         * @param type 0 任务页面的更多视频转发领奖 2刷视频次数不足转发领奖 3左侧推出页面转发领奖
         * @return
         */
        Observable<Response> getVideoReward(int type);

        /**
         * 右侧视频转发,分享出去
         * @return
         */
        Observable<VideoReward> getWatchVideoReward();

        /**
         * Emits the OfflineEarnings type that the view's getOfflineEarnings takes.
         */
        Observable<OfflineEarnings> getOfflineEarnings();

        /**
         * appId is the package name of the downloaded app.
         */
        Observable<Response> feedReward(String appId);

        /**
         * Takes no argument and emits only a generic Response.
         */
        Observable<Response> finishAddCalendar();

        /**
         * Takes the id of the shared video.
         */
        Observable<Response> getShareVideo(String videoId);
    }
}
