/*
 * Holds an id and two reward amounts stored as strings, current_reward for display and max_reward
 * for the current maximum, and makes them Parcelable. The Parcel order is current_reward,
 * max_reward, id, which differs from the declaration order. The constructor and writeToParcel must
 * keep that same order.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CurrentReward implements Parcelable {

    private String id;
    //前端显示的值
    private String current_reward;
    //当前对应的最大值
    private String max_reward;

    /**
     * Leaves all three strings null.
     */
    public CurrentReward() {

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCurrent_reward() {
        return current_reward;
    }

    public void setCurrent_reward(String current_reward) {
        this.current_reward = current_reward;
    }

    public String getMax_reward() {
        return max_reward;
    }

    public void setMax_reward(String max_reward) {
        this.max_reward = max_reward;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.current_reward);
        dest.writeString(this.max_reward);
        dest.writeString(this.id);
    }

    /**
     * Reads id last because writeToParcel writes it last. The matching order between the two
     * methods is what counts, not the order of the field declarations.
     */
    protected CurrentReward(Parcel in) {
        this.current_reward = in.readString();
        this.max_reward = in.readString();
        this.id = in.readString();
    }

    public static final Creator<CurrentReward> CREATOR = new Creator<CurrentReward>() {
        @Override
        public CurrentReward createFromParcel(Parcel source) {
            return new CurrentReward(source);
        }

        @Override
        public CurrentReward[] newArray(int size) {
            return new CurrentReward[size];
        }
    };
}
