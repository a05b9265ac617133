/*
 * Holds one data point, a day string and an integer trading count, and parcels them as day then
 * trading_count. The only constructor takes a Parcel, so outside the package and subclasses,
 * instances come from CREATOR. The setters can then change either value.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ChartCount implements Parcelable {
    public static final Creator<ChartCount> CREATOR = new Creator<ChartCount>() {
        @Override
        public ChartCount createFromParcel(Parcel in) {
            return new ChartCount(in);
        }

        @Override
        public ChartCount[] newArray(int size) {
            return new ChartCount[size];
        }
    };

    /** 交易时间 */
    private String day;
    /** 交易数量 */
    private int trading_count;

    /**
     * The read order must match writeToParcel: first the day string, then the count int.
     */
    protected ChartCount(Parcel in) {
        day = in.readString();
        trading_count = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(day);
        dest.writeInt(trading_count);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public int getTrading_count() {
        return trading_count;
    }

    public void setTrading_count(int trading_count) {
        this.trading_count = trading_count;
    }
}
