/*
 * Describes one day of walking data for a multi-type list adapter and for parceling: three counts,
 * a reward amount and flag, the day as a yyyy-MM-dd string, and the item type the adapter reads
 * through getItemType. isToday and setToday share a per-instance formatter, so the stored day
 * string and the today check use one pattern and the device's default locale.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 每日行走数据
 */
public class Walk implements Parcelable, MultiItemEntity {

    public static final Creator<Walk> CREATOR = new Creator<Walk>() {
        @Override
        public Walk createFromParcel(Parcel in) {
            return new Walk(in);
        }

        @Override
        public Walk[] newArray(int size) {
            return new Walk[size];
        }
    };

    private int    day_num;
    private int    walk_num;
    private int    gold_num;
    private String day_time;
    private int    reward_gold;
    private boolean isReward;
    private int itemType;

    public Walk() {
    }

    protected Walk(Parcel in) {
        day_num = in.readInt();
        walk_num = in.readInt();
        gold_num = in.readInt();
        day_time = in.readString();
        reward_gold = in.readInt();
        // The boolean travels as one byte, which writeToParcel writes as 1 or 0. Any nonzero byte
        // reads back as true.
        isReward = in.readByte() != 0;
        itemType = in.readInt();
    }

    public int getDay_num() {
        return day_num;
    }

    public void setDay_num(int day_num) {
        this.day_num = day_num;
    }

    public int getWalk_num() {
        return walk_num;
    }

    public void setWalk_num(int walk_num) {
        this.walk_num = walk_num;
    }

    public int getGold_num() {
        return gold_num;
    }

    public void setGold_num(int gold_num) {
        this.gold_num = gold_num;
    }

    /**
     * This field is transient and is never written to the parcel. Each instance, including one
     * rebuilt from a Parcel, gets its own formatter from this initializer.
     */
    private final transient SimpleDateFormat DEFAULT_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    /**
     * Returns false for a null or empty day_time before any parsing, so a Walk whose day was never
     * set is never today. Otherwise day_time is parsed with the yyyy-MM-dd pattern; for example,
     * today's date string gives true and yesterday's gives false.
     */
    public boolean isToday(){
        return !TextUtils.isEmpty(day_time) && TimeUtils.isToday(day_time, DEFAULT_DATE_FORMAT);
    }

    public int getReward_gold() {
        return reward_gold;
    }

    public void setReward_gold(int reward_gold) {
        this.reward_gold = reward_gold;
    }

    public boolean isReward() {
        return isReward;
    }

    public void setReward(boolean reward) {
        isReward = reward;
    }

    /**
     * Overwrites day_time with the current date in the same pattern that isToday parses, so
     * isToday returns true right after this call on the same day.
     */
    public void setToday(){
        day_time = TimeUtils.getNowString(DEFAULT_DATE_FORMAT);
    }

    public String getDay_time() {
        return day_time;
    }

    public void setDay_time(String day_time) {
        this.day_time = day_time;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(day_num);
        dest.writeInt(walk_num);
        dest.writeInt(gold_num);
        dest.writeString(day_time);
        dest.writeInt(reward_gold);
        dest.writeByte((byte) (isReward ? 1 : 0));
        dest.writeInt(itemType);
    }


}
