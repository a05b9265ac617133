/*
 * Holds three int values for a task target: a flag, a watch-video time and a daily finish count.
 * The class only stores them, with getters and setters and no checks. They travel between
 * components as a Parcelable, and the write and read order is the same three ints.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskTarget implements Parcelable {

    /**
     * Stored as an int, not a boolean, so a caller decides which values mean true.
     */
    private int is_get;
    private int watch_video_time;
    private int daily_finish_user_count;

    public TaskTarget() {
    }

    public int getIs_get() {
        return is_get;
    }

    public void setIs_get(int is_get) {
        this.is_get = is_get;
    }

    public int getWatch_video_time() {
        return watch_video_time;
    }

    public void setWatch_video_time(int watch_video_time) {
        this.watch_video_time = watch_video_time;
    }

    public int getDaily_finish_user_count() {
        return daily_finish_user_count;
    }

    public void setDaily_finish_user_count(int daily_finish_user_count) {
        this.daily_finish_user_count = daily_finish_user_count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three ints are all the same type, so reordering only one side would swap values
        // silently instead of failing.
        dest.writeInt(this.is_get);
        dest.writeInt(this.watch_video_time);
        dest.writeInt(this.daily_finish_user_count);
    }

    protected TaskTarget(Parcel in) {
        this.is_get = in.readInt();
        this.watch_video_time = in.readInt();
        this.daily_finish_user_count = in.readInt();
    }

    public static final Parcelable.Creator<TaskTarget> CREATOR = new Parcelable.Creator<TaskTarget>() {
        @Override
        public TaskTarget createFromParcel(Parcel source) {
            return new TaskTarget(source);
        }

        @Override
        public TaskTarget[] newArray(int size) {
            return new TaskTarget[size];
        }
    };
}
