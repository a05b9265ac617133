/*
 * Holds the walking home data as a Parcelable: six int counters and limits, an int is_get flag and
 * a list of Walk days. The list is parceled with the typed list calls, which write each Walk
 * through its own writeToParcel and rebuild it through Walk.CREATOR.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WalkHome implements Parcelable {

    public static final Creator<WalkHome> CREATOR = new Creator<WalkHome>() {
        @Override
        public WalkHome createFromParcel(Parcel in) {
            return new WalkHome(in);
        }

        @Override
        public WalkHome[] newArray(int size) {
            return new WalkHome[size];
        }
    };

    private int walk_num;
    private int sp_reward_gold;
    private int exchange_num;
    private int exchange_rate;
    private int max_exchange_num;
    private int watch_video_num;
    private int is_get;
    private List<Walk> list;

    public WalkHome() {
    }

    /**
     * is_get is read last, after the list, even though it is declared before it. writeToParcel
     * writes it in the same place, and moving it in only one of the two methods would misalign the
     * list and the flag.
     */
    protected WalkHome(Parcel in) {
        walk_num = in.readInt();
        sp_reward_gold = in.readInt();
        exchange_num = in.readInt();
        exchange_rate = in.readInt();
        max_exchange_num = in.readInt();
        watch_video_num = in.readInt();
        // createTypedArrayList returns null when writeTypedList was given a null list, and an
        // empty list when given an empty one, so callers of getList must handle null.
        list = in.createTypedArrayList(Walk.CREATOR);
        is_get = in.readInt();
    }

    public int getWalk_num() {
        return walk_num;
    }

    public void setWalk_num(int walk_num) {
        this.walk_num = walk_num;
    }

    public int getSp_reward_gold() {
        return sp_reward_gold;
    }

    public void setSp_reward_gold(int sp_reward_gold) {
        this.sp_reward_gold = sp_reward_gold;
    }

    public int getExchange_num() {
        return exchange_num;
    }

    public void setExchange_num(int exchange_num) {
        this.exchange_num = exchange_num;
    }

    public int getExchange_rate() {
        return exchange_rate;
    }

    public void setExchange_rate(int exchange_rate) {
        this.exchange_rate = exchange_rate;
    }

    public int getMax_exchange_num() {
        return max_exchange_num;
    }

    public void setMax_exchange_num(int max_exchange_num) {
        this.max_exchange_num = max_exchange_num;
    }

    public int getWatch_video_num() {
        return watch_video_num;
    }

    public void setWatch_video_num(int watch_video_num) {
        this.watch_video_num = watch_video_num;
    }

    public int getIs_get() {
        return is_get;
    }

    public void setIs_get(int is_get) {
        this.is_get = is_get;
    }

    public List<Walk> getList() {
        return list;
    }

    /**
     * Stores the given list itself, so later changes the caller makes to that list also show in
     * this object.
     */
    public void setList(List<Walk> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(walk_num);
        dest.writeInt(sp_reward_gold);
        dest.writeInt(exchange_num);
        dest.writeInt(exchange_rate);
        dest.writeInt(max_exchange_num);
        dest.writeInt(watch_video_num);
        dest.writeTypedList(list);
        dest.writeInt(is_get);
    }


}
