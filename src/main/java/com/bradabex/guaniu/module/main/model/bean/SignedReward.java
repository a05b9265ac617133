/*
 * Holds the reward shown after a sign-in: today's and yesterday's amounts, a Banner and a VIP
 * figure. It is Parcelable. writeToParcel writes the two ints, then the banner, then vip_reward.
 * The Parcel constructor reads them back in that order, and the accessors copy values with no
 * checks.
 */
package com.bradabex.guaniu.module.main.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.bradabex.guaniu.bean.Banner;

/**
 * @desc 签到奖励
 *
 */

public class SignedReward implements Parcelable {

    /**
     * 今日签到奖励Lian币
     */
    private int today_get;
    /**
     * 昨日签到奖励Lian币
     */
    private int yesterday_get;
    /**
     * 广告信息
     */
    private Banner banner;
    /**
     * Written after the banner, so it stays last in the order the Parcel constructor reads back.
     */
    private int vip_reward;

    public SignedReward() {
    }

    /**
     * The banner is resolved with the Banner class loader; the four reads must follow
     * writeToParcel's order or later fields take the wrong values.
     */
    protected SignedReward(Parcel in) {
        today_get = in.readInt();
        yesterday_get = in.readInt();
        banner = in.readParcelable(Banner.class.getClassLoader());
        vip_reward = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(today_get);
        dest.writeInt(yesterday_get);
        // A null banner is written as a null marker and read back as null, so getBanner can return
        // null after a round trip.
        dest.writeParcelable(banner, flags);
        dest.writeInt(vip_reward);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SignedReward> CREATOR = new Creator<SignedReward>() {
        @Override
        public SignedReward createFromParcel(Parcel in) {
            return new SignedReward(in);
        }

        @Override
        public SignedReward[] newArray(int size) {
            return new SignedReward[size];
        }
    };

    public int getToday_get() {
        return today_get;
    }

    public void setToday_get(int today_get) {
        this.today_get = today_get;
    }

    public int getYesterday_get() {
        return yesterday_get;
    }

    public void setYesterday_get(int yesterday_get) {
        this.yesterday_get = yesterday_get;
    }

    public Banner getBanner() {
        return banner;
    }

    public void setBanner(Banner banner) {
        this.banner = banner;
    }

    public int getVip_reward() {
        return vip_reward;
    }

    public void setVip_reward(int vip_reward) {
        this.vip_reward = vip_reward;
    }
}
