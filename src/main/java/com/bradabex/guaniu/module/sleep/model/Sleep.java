/*
 * Carries one sleep-screen state as a Parcelable: five int counters and flags, a tip string and a
 * list of MusicList items. The Parcel constructor reads the fields in the exact order
 * writeToParcel writes them. CREATOR passes that constructor to Android when an instance is
 * rebuilt from a Parcel.
 */
package com.bradabex.guaniu.module.sleep.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Sleep implements Parcelable {

    private int sleep_status;
    private int reward;
    private int sleep_count;
    private int vip_reward;
    private int max_sleep_count;
    private String tip;
    /**
     * Unlike the other fields this list is public, so callers can read or replace it without going
     * through the getter and setter.
     */
    public List<MusicList> music_list;

    public Sleep() {
    }

    /**
     * Reads must stay in the same order and types as writeToParcel; adding or moving a field on
     * one side only shifts every later read and corrupts the object.
     */
    protected Sleep(Parcel in) {
        sleep_status = in.readInt();
        reward = in.readInt();
        sleep_count = in.readInt();
        vip_reward = in.readInt();
        max_sleep_count = in.readInt();
        tip = in.readString();
        // readList fills the given list, so it must exist first
        music_list = new ArrayList<>();
        // Elements are loaded with this class's class loader, and the field is never null after
        // unparceling because the list is created just above.
        in.readList(music_list,getClass().getClassLoader());
    }

    /**
     * newArray only allocates the array; its slots start as null.
     */
    public static final Creator<Sleep> CREATOR = new Creator<Sleep>() {
        @Override
        public Sleep createFromParcel(Parcel in) {
            return new Sleep(in);
        }

        @Override
        public Sleep[] newArray(int size) {
            return new Sleep[size];
        }
    };

    public int getSleep_status() {
        return sleep_status;
    }

    public void setSleep_status(int sleep_status) {
        this.sleep_status = sleep_status;
    }

    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public int getSleep_count() {
        return sleep_count;
    }

    public void setSleep_count(int sleep_count) {
        this.sleep_count = sleep_count;
    }

    public int getVip_reward() {
        return vip_reward;
    }

    public void setVip_reward(int vip_reward) {
        this.vip_reward = vip_reward;
    }

    public int getMax_sleep_count() {
        return max_sleep_count;
    }

    public void setMax_sleep_count(int max_sleep_count) {
        this.max_sleep_count = max_sleep_count;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public List<MusicList> getMusic_list() {
        return music_list;
    }

    public void setMusic_list(List<MusicList> music_list) {
        this.music_list = music_list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(sleep_status);
        dest.writeInt(reward);
        dest.writeInt(sleep_count);
        dest.writeInt(vip_reward);
        dest.writeInt(max_sleep_count);
        dest.writeString(tip);
        // Written last, so it must also be read last in the Parcel constructor.
        dest.writeList(music_list);
    }

    @Override
    public String toString() {
        return "Sleep{" +
                "music_list=" + music_list +
                ", sleep_status=" + sleep_status +
                ", reward=" + reward +
                ", sleep_count=" + sleep_count +
                ", vip_reward=" + vip_reward +
                ", max_sleep_count=" + max_sleep_count +
                ", tip='" + tip + '\'' +
                '}';
    }
}
