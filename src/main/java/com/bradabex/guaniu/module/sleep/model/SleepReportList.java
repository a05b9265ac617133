/*
 * Holds one sleep report entry as four strings (month, day, hour and sleep time) and makes it
 * Parcelable. The Parcel constructor and writeToParcel handle the same four strings in the same
 * order.
 */
package com.bradabex.guaniu.module.sleep.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SleepReportList implements Parcelable {

    private String month;
    private String day_time;
    private String hour_time;
    private String sleep_time;

    public SleepReportList() {
    }

    /**
     * Reads must mirror writeToParcel exactly. Because all four fields share the same type,
     * swapping two lines would silently put one string into another field.
     */
    protected SleepReportList(Parcel in) {
        month = in.readString();
        day_time = in.readString();
        hour_time = in.readString();
        sleep_time = in.readString();
    }

    /**
     * Android uses this to rebuild entries, and arrays of them, from a Parcel.
     */
    public static final Creator<SleepReportList> CREATOR = new Creator<SleepReportList>() {
        @Override
        public SleepReportList createFromParcel(Parcel in) {
            return new SleepReportList(in);
        }

        @Override
        public SleepReportList[] newArray(int size) {
            return new SleepReportList[size];
        }
    };

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getDay_time() {
        return day_time;
    }

    public void setDay_time(String day_time) {
        this.day_time = day_time;
    }

    public String getHour_time() {
        return hour_time;
    }

    public void setHour_time(String hour_time) {
        this.hour_time = hour_time;
    }

    public String getSleep_time() {
        return sleep_time;
    }

    public void setSleep_time(String sleep_time) {
        this.sleep_time = sleep_time;
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(month);
        dest.writeString(day_time);
        dest.writeString(hour_time);
        dest.writeString(sleep_time);
    }
}
