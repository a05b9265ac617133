/*
 * Holds a list of SmallVideoList entries plus reward bookkeeping (an ad interval, today's reward
 * count and a daily-limit code), and moves all four through a Parcel. The list is written first as
 * a typed list and rebuilt with SmallVideoList.CREATOR. The three ints then follow in declaration
 * order.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SmallVideo implements Parcelable {

    private List<SmallVideoList> list;
    private int video_ad_interval; //视频广告刷新间隔
    private int today_reward_count;  //小视频累计领取次数
    /**
     * is_max_reward is an int code, not a boolean. It is stored and parceled unchanged, so callers
     * decide which values mean the limit has been reached.
     */
    private int is_max_reward; //是否已到每日限制

    public SmallVideo() {
    }

    protected SmallVideo(Parcel in) {
        // Yields a new list, or null where a null list was written. The three int reads that
        // follow only line up if the list is read first.
        list = in.createTypedArrayList(SmallVideoList.CREATOR);
        video_ad_interval = in.readInt();
        today_reward_count = in.readInt();
        is_max_reward = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(list);
        dest.writeInt(video_ad_interval);
        dest.writeInt(today_reward_count);
        dest.writeInt(is_max_reward);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SmallVideo> CREATOR = new Creator<SmallVideo>() {
        @Override
        public SmallVideo createFromParcel(Parcel in) {
            return new SmallVideo(in);
        }

        @Override
        public SmallVideo[] newArray(int size) {
            return new SmallVideo[size];
        }
    };

    /**
     * Returns the stored list reference, so any change a caller makes to it affects this object.
     */
    public List<SmallVideoList> getList() {
        return list;
    }

    public void setList(List<SmallVideoList> list) {
        this.list = list;
    }

    public int getVideo_ad_interval() {
        return video_ad_interval;
    }

    public void setVideo_ad_interval(int video_ad_interval) {
        this.video_ad_interval = video_ad_interval;
    }

    public int getToday_reward_count() {
        return today_reward_count;
    }

    public void setToday_reward_count(int today_reward_count) {
        this.today_reward_count = today_reward_count;
    }

    public int getIs_max_reward() {
        return is_max_reward;
    }

    public void setIs_max_reward(int is_max_reward) {
        this.is_max_reward = is_max_reward;
    }

}
