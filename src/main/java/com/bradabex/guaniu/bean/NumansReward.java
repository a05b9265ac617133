/*
 * One day entry of the sign-in calendar: day, reward type, sign-in status, reward value and share
 * rate. These are parcelled as string, int, int, string, string, in declaration order.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Describe : 签到
 */
public class NumansReward implements Parcelable {

    /** 日期 */
    private String day;
    /** 奖励类型 */
    private int reward_type;
    /** 0 未签到 1已签到 2可补签 */
    private int status;
    /** 奖励数值 */
    private String reward;
    /** 补签率 */
    private String share_rate;

    public NumansReward() {
    }

    /**
     * Reads strings and ints in exactly the writeToParcel order; pairing a readString with a
     * writeInt would misread the Parcel and shift every later field.
     */
    protected NumansReward(Parcel in) {
        day = in.readString();
        reward_type = in.readInt();
        status = in.readInt();
        reward = in.readString();
        share_rate = in.readString();
    }

    public static final Creator<NumansReward> CREATOR = new Creator<NumansReward>() {
        @Override
        public NumansReward createFromParcel(Parcel in) {
            return new NumansReward(in);
        }

        @Override
        public NumansReward[] newArray(int size) {
            return new NumansReward[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(day);
        dest.writeInt(reward_type);
        dest.writeInt(status);
        dest.writeString(reward);
        dest.writeString(share_rate);
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public int getReward_type() {
        return reward_type;
    }

    public void setReward_type(int reward_type) {
        this.reward_type = reward_type;
    }

    /**
     * No range check is made, so values outside 0 to 2 are stored and returned as they are.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Reward and share rate stay strings, so any numeric use needs parsing by the caller.
     */
    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public String getShare_rate() {
        return share_rate;
    }

    public void setShare_rate(String share_rate) {
        this.share_rate = share_rate;
    }
}
