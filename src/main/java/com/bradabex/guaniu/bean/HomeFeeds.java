/*
 * Carries the home screen payload: task count, recovery timers, the official feed list, banners,
 * ranking, withdrawal messages and reward amounts for new and returning users. It moves between
 * Android components as a Parcelable. writeToParcel emits the fields in a fixed sequence, and the
 * Parcel constructor reads them back in exactly the same sequence. The public no-arg constructor
 * leaves every field at its default and relies on setters.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.bradabex.component.commonsdk.entity.User;

import java.util.List;

public class HomeFeeds implements Parcelable {

    /** 当前总任务数 */
    private int get_count;
    /** 当前恢复一格体力需要的时间 */
    private int recover_time;
    /** 最大一个周期恢复的时间 */
    private int max_recover_time;
    /** 官方红包列表 */
    private List<Feed> hb_list;
    /** 轮播广告 */
    private Banner mBanner;
    /** 任务前菜单 */
    private List<Banner> mBannersFour;
    /** 任务后热门广告 */
    private List<Banner> mBannersHot;
    /** 任务排名 */
    private RankingList mRankingList;
    /** 提现广播 */
    private List<User> withdraw_message;
    /** 新用户注册补贴金额 */
    private int newer_reward;
    /** 回归弹窗 */
    private int come_back_pop;
    /** 回归补贴 */
    private int come_back_reward;
    /** 新用户注册补贴金币 */
    private int newer_reward_gold;

    public HomeFeeds() {
    }

    /**
     * Field order here must mirror writeToParcel one to one: get_count, max_recover_time, hb_list,
     * mBanner, mBannersFour, mBannersHot, withdraw_message, mRankingList, recover_time,
     * newer_reward_gold, newer_reward, come_back_pop, come_back_reward. This differs from
     * declaration order; for example, recover_time comes after the ranking list. Reading in any
     * other order would assign ints to the wrong fields or misread the typed lists.
     */
    protected HomeFeeds(Parcel in) {
        get_count = in.readInt();
        max_recover_time = in.readInt();
        // createTypedArrayList returns null when writeTypedList was given null, so a missing list
        // stays null after the round trip.
        hb_list = in.createTypedArrayList(Feed.CREATOR);
        // The Banner class loader lets readParcelable find Banner's creator; a null banner written
        // with writeParcelable comes back as null.
        mBanner = in.readParcelable(Banner.class.getClassLoader());
        mBannersFour = in.createTypedArrayList(Banner.CREATOR);
        mBannersHot = in.createTypedArrayList(Banner.CREATOR);
        withdraw_message = in.createTypedArrayList(User.CREATOR);
        mRankingList = in.readParcelable(RankingList.class.getClassLoader());
        recover_time = in.readInt();
        newer_reward_gold = in.readInt();
        newer_reward = in.readInt();
        come_back_pop = in.readInt();
        come_back_reward = in.readInt();
    }

    public int getGet_count() {
        return get_count;
    }

    public void setGet_count(int get_count) {
        this.get_count = get_count;
    }

    public int getMax_recover_time() {
        return max_recover_time;
    }

    public void setMax_recover_time(int max_recover_time) {
        this.max_recover_time = max_recover_time;
    }

    public int getRecover_time() {
        return recover_time;
    }

    public void setRecover_time(int recover_time) {
        this.recover_time = recover_time;
    }

    public Banner getBanner() {
        return mBanner;
    }

    public void setBanner(Banner mBanner) {
        this.mBanner = mBanner;
    }

    public List<Feed> getHb_list() {
        return hb_list;
    }

    public void setHb_list(List<Feed> hb_list) {
        this.hb_list = hb_list;
    }

    public List<Banner> getBannersFour() {
        return mBannersFour;
    }

    public void setBannersFour(List<Banner> mBannersFour) {
        this.mBannersFour = mBannersFour;
    }

    public List<Banner> getBannersHot() {
        return mBannersHot;
    }

    public void setBannersHot(List<Banner> mBannersHot) {
        this.mBannersHot = mBannersHot;
    }

    public RankingList getRankingList() {
        return mRankingList;
    }

    public void setRankingList(RankingList mRankingList) {
        this.mRankingList = mRankingList;
    }

    public List<User> getWithdraw_message() {
        return withdraw_message;
    }

    public void setWithdraw_message(List<User> withdraw_message) {
        this.withdraw_message = withdraw_message;
    }

    public int getNewer_reward() {
        return newer_reward;
    }

    public void setNewer_reward(int newer_reward) {
        this.newer_reward = newer_reward;
    }

    public int getCome_back_pop() {
        return come_back_pop;
    }

    public void setCome_back_pop(int come_back_pop) {
        this.come_back_pop = come_back_pop;
    }

    public int getCome_back_reward() {
        return come_back_reward;
    }

    public void setCome_back_reward(int come_back_reward) {
        this.come_back_reward = come_back_reward;
    }

    public int getNewer_reward_gold() {
        return newer_reward_gold;
    }

    public void setNewer_reward_gold(int newer_reward_gold) {
        this.newer_reward_gold = newer_reward_gold;
    }

    /**
     * Creator used by the Android framework to rebuild instances; it delegates to the Parcel
     * constructor.
     */
    public static final Creator<HomeFeeds> CREATOR = new Creator<HomeFeeds>() {
        @Override
        public HomeFeeds createFromParcel(Parcel in) {
            return new HomeFeeds(in);
        }

        @Override
        public HomeFeeds[] newArray(int size) {
            return new HomeFeeds[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(get_count);
        dest.writeInt(max_recover_time);
        dest.writeTypedList(hb_list);
        dest.writeParcelable(mBanner, flags);
        dest.writeTypedList(mBannersFour);
        dest.writeTypedList(mBannersHot);
        dest.writeTypedList(withdraw_message);
        dest.writeParcelable(mRankingList, flags);
        dest.writeInt(recover_time);
        dest.writeInt(newer_reward_gold);
        dest.writeInt(newer_reward);
        dest.writeInt(come_back_pop);
        dest.writeInt(come_back_reward);
    }
}
