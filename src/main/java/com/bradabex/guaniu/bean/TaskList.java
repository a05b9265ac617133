/*
 * Groups the task lists the server returns, newer, daily and banner, with two long counters. All
 * three lists hold Task objects and are parcelled with writeTypedList, then rebuilt through
 * Task.CREATOR, so each element uses Task's own parcel layout. The fields are written and read in
 * the same fixed order, and any of them may stay null or 0 if the response leaves them out.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TaskList implements Parcelable {

    private List<Task> newer;
    private List<Task> daily;
    private List<Task> banner;
    /**
     * Stored as a raw long; this class applies no unit or conversion.
     */
    private long register_date;
    private long daily_finish_user_count;

    public TaskList() {
    }

    public List<Task> getNewer() {
        return newer;
    }

    public void setNewer(List<Task> newer) {
        this.newer = newer;
    }

    public List<Task> getDaily() {
        return daily;
    }

    public void setDaily(List<Task> daily) {
        this.daily = daily;
    }

    public List<Task> getBanner() {
        return banner;
    }

    public void setBanner(List<Task> banner) {
        this.banner = banner;
    }

    public long getRegister_date() {
        return register_date;
    }

    public void setRegister_date(long register_date) {
        this.register_date = register_date;
    }

    public long getDaily_finish_user_count() {
        return daily_finish_user_count;
    }

    public void setDaily_finish_user_count(long daily_finish_user_count) {
        this.daily_finish_user_count = daily_finish_user_count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes a count and then each Task; a null list writes -1 and comes back
        // as null, so the empty and missing cases stay distinct.
        dest.writeTypedList(this.newer);
        dest.writeTypedList(this.daily);
        dest.writeTypedList(this.banner);
        dest.writeLong(this.register_date);
        dest.writeLong(this.daily_finish_user_count);
    }

    /**
     * The read order must match writeToParcel: the three lists first, in the same sequence, then
     * the two longs.
     */
    protected TaskList(Parcel in) {
        // Task.CREATOR rebuilds each element, so a change to Task's parcel layout affects these
        // lists as well.
        this.newer = in.createTypedArrayList(Task.CREATOR);
        this.daily = in.createTypedArrayList(Task.CREATOR);
        this.banner = in.createTypedArrayList(Task.CREATOR);
        this.register_date = in.readLong();
        this.daily_finish_user_count = in.readLong();
    }

    public static final Parcelable.Creator<TaskList> CREATOR = new Parcelable.Creator<TaskList>() {
        @Override
        public TaskList createFromParcel(Parcel source) {
            return new TaskList(source);
        }

        @Override
        public TaskList[] newArray(int size) {
            return new TaskList[size];
        }
    };
}
