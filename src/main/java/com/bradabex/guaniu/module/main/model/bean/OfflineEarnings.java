/*
 * Holds an offline-earnings result: a timestamp, the gold as both a String and an int, and a VIP
 * amount. It is Parcelable. writeToParcel writes the four fields in a fixed order that the Parcel
 * constructor reads back, and toString prints all four for logging.
 */
package com.bradabex.guaniu.module.main.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @desc 离线收益
 */

public class OfflineEarnings implements Parcelable {

    /** 上次离线收益时间 */
    private long leave_time;
    /** 离线收益金币*/
    private String reward_gold;
    /** 离线收益vip金币*/
    private int vip_reward;
    /** 离线收益金币*/
    private int reward;

    public OfflineEarnings() {
    }

    /**
     * Read order is long, String, int, int, matching writeToParcel; any reordering on one side
     * misreads every following field.
     */
    protected OfflineEarnings(Parcel in) {
        leave_time = in.readLong();
        reward_gold = in.readString();
        vip_reward = in.readInt();
        reward = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A long takes a wider slot in the parcel than an int, so it must be paired with readLong
        // or the remaining reads drift.
        dest.writeLong(leave_time);
        dest.writeString(reward_gold);
        dest.writeInt(vip_reward);
        dest.writeInt(reward);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OfflineEarnings> CREATOR = new Creator<OfflineEarnings>() {
        @Override
        public OfflineEarnings createFromParcel(Parcel in) {
            return new OfflineEarnings(in);
        }

        @Override
        public OfflineEarnings[] newArray(int size) {
            return new OfflineEarnings[size];
        }
    };

    public long getLeave_time() {
        return leave_time;
    }

    public void setLeave_time(long leave_time) {
        this.leave_time = leave_time;
    }

    public String getReward_gold() {
        return reward_gold;
    }

    public void setReward_gold(String reward_gold) {
        this.reward_gold = reward_gold;
    }

    public int getVip_reward() {
        return vip_reward;
    }

    public void setVip_reward(int vip_reward) {
        this.vip_reward = vip_reward;
    }

    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    @Override
    public String toString() {
        // reward_gold is wrapped in quotes, so a null value shows as reward_gold='null' rather
        // than an empty field.
        return "OfflineEarnings{" +
                "leave_time=" + leave_time +
                ", reward_gold='" + reward_gold + '\'' +
                ", vip_reward=" + vip_reward +
                ", reward=" + reward +
                '}';
    }

}
