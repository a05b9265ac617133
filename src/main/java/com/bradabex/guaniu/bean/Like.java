/*
 * Parcelable holder for three integer reward amounts: base, VIP and accept. They are written and
 * read back in the order reward, vip_reward, accept_reward.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Like implements Parcelable {

    private int reward;
    private int vip_reward;
    private int accept_reward;

    /**
     * Reads the three ints in the same order writeToParcel writes them; swapping any two would
     * silently exchange their values.
     */
    protected Like(Parcel in) {
        reward = in.readInt();
        vip_reward = in.readInt();
        accept_reward = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(reward);
        dest.writeInt(vip_reward);
        dest.writeInt(accept_reward);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Framework entry point for unparcelling; each call builds a new Like from the Parcel.
     */
    public static final Creator<Like> CREATOR = new Creator<Like>() {
        @Override
        public Like createFromParcel(Parcel in) {
            return new Like(in);
        }

        @Override
        public Like[] newArray(int size) {
            return new Like[size];
        }
    };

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

    public int getAccept_reward() {
        return accept_reward;
    }

    public void setAccept_reward(int accept_reward) {
        this.accept_reward = accept_reward;
    }

    /**
     * Debug text listing all three amounts, e.g. Like{reward=5, vip_reward=10, accept_reward=2}.
     */
    @Override
    public String toString() {
        return "Like{" +
                "reward=" + reward +
                ", vip_reward=" + vip_reward +
                ", accept_reward=" + accept_reward +
                '}';
    }
}
