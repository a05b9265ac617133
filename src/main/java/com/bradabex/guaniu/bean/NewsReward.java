/*
 * Parcelable gold reward for reading news, with the normal amount and a special-news amount, both
 * ints. They are parcelled in the order reward_gold, then sp_reward_gold.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Describe : 新闻获得金币
 */
public class NewsReward implements Parcelable {

    private int reward_gold;
    // 特殊新闻奖励
    private int sp_reward_gold;

    public NewsReward() {
    }

    /**
     * Must read in the same order writeToParcel writes; both values are ints, so a swap would go
     * unnoticed and exchange the two amounts.
     */
    protected NewsReward(Parcel in) {
        reward_gold = in.readInt();
        sp_reward_gold = in.readInt();
    }

    public int getReward_gold() {
        return reward_gold;
    }

    public void setReward_gold(int reward_gold) {
        this.reward_gold = reward_gold;
    }

    public int getSp_reward_gold() {
        return sp_reward_gold;
    }

    public void setSp_reward_gold(int sp_reward_gold) {
        this.sp_reward_gold = sp_reward_gold;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(reward_gold);
        dest.writeInt(sp_reward_gold);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Framework Creator that rebuilds a NewsReward through the Parcel constructor.
     */
    public static final Creator<NewsReward> CREATOR = new Creator<NewsReward>() {
        @Override
        public NewsReward createFromParcel(Parcel in) {
            return new NewsReward(in);
        }

        @Override
        public NewsReward[] newArray(int size) {
            return new NewsReward[size];
        }
    };
}
