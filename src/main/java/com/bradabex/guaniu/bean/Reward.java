/*
 * Pairs a reward type string with an int amount and moves them through a Parcel. The string is
 * written first and the int second, and the Parcel constructor reads them back in that order.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Reward implements Parcelable {

    /**
     * reward_type is a String, while RewardType declares int codes; nothing in this class converts
     * between the two.
     */
    private String reward_type;
    private int num;

    public Reward() {
    }

    protected Reward(Parcel in) {
        reward_type = in.readString();
        num = in.readInt();
    }

    public static final Creator<Reward> CREATOR = new Creator<Reward>() {
        @Override
        public Reward createFromParcel(Parcel in) {
            return new Reward(in);
        }

        @Override
        public Reward[] newArray(int size) {
            return new Reward[size];
        }
    };

    public String getReward_type() {
        return reward_type;
    }

    public void setReward_type(String reward_type) {
        this.reward_type = reward_type;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(reward_type);
        dest.writeInt(num);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
