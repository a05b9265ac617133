/*
 * Carries one reward tier through Parcels. writeToParcel writes id, need, reward and is_show_ad in
 * that order, the Parcel constructor reads them back in the same order, and CREATOR builds single
 * tiers and arrays from it.
 */
package com.bradabex.guaniu.module.main.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 成语累计答对奖励档位: claimable once need correct answers are reached; is_show_ad 1 means an ad
 * follows the claim.
 */
public class RewardList implements Parcelable {

    private String id;
    private int need;
    private int reward;
    private int is_show_ad;

    public RewardList() {
    }

    /**
     * The reads must follow the write order exactly; a field added in one method but not at the
     * same place in the other shifts every value after it.
     */
    protected RewardList(Parcel in) {
        id = in.readString();
        need = in.readInt();
        reward = in.readInt();
        is_show_ad = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(need);
        dest.writeInt(reward);
        dest.writeInt(is_show_ad);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    public static final Creator<RewardList> CREATOR = new Creator<RewardList>() {
        @Override
        public RewardList createFromParcel(Parcel in) {
            return new RewardList(in);
        }

        @Override
        public RewardList[] newArray(int size) {
            // The new array holds only nulls, for the Parcel to fill.
            return new RewardList[size];
        }
    };

    public String getId() {
        return id;
    }

    public int getNeed() {
        return need;
    }

    public int getReward() {
        return reward;
    }

    public int getIs_show_ad() {
        return is_show_ad;
    }
}
