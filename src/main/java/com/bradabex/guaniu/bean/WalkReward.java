/*
 * Carries one reward result as a Parcelable: the reward and vip_reward amounts, the day string and
 * the walk count.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WalkReward implements Parcelable {

    public static final Creator<WalkReward> CREATOR = new Creator<WalkReward>() {
        @Override
        public WalkReward createFromParcel(Parcel in) {
            return new WalkReward(in);
        }

        @Override
        public WalkReward[] newArray(int size) {
            return new WalkReward[size];
        }
    };

    private int    reward;
    private int    vip_reward;
    private String day;
    private int    walk_num;

    /**
     * Left empty so instances can be built and then filled through the setters. Every int starts
     * at zero and day starts at null.
     */
    public WalkReward() {
    }

    /**
     * Reads int, int, String, int in the same order writeToParcel writes them. A new field needs
     * its read and write at the same position in both methods, or every later field shifts.
     */
    protected WalkReward(Parcel in) {
        reward = in.readInt();
        vip_reward = in.readInt();
        day = in.readString();
        walk_num = in.readInt();
    }

    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public int getVip_reward() {
        return vip_reward;
    }

    public void setVip_reward(int vip_reward) {
        this.vip_reward = vip_reward;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public int getWalk_num() {
        return walk_num;
    }

    public void setWalk_num(int walk_num) {
        this.walk_num = walk_num;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(reward);
        dest.writeInt(vip_reward);
        dest.writeString(day);
        dest.writeInt(walk_num);
    }

}
