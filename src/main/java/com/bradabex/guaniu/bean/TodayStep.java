/*
 * Holds one day's step record: a day string, a long date value, a step count, and distance and
 * energy as floats. The class stores these as given and computes nothing; callers are expected to
 * supply consistent values. It is a Parcelable whose write and read sequences list the five fields
 * in the same order.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TodayStep implements Parcelable {

    /**
     * today and sportDate are kept separately, with no conversion between them.
     */
    private String today;
    private long sportDate;
    private int stepNum;
    /**
     * km and kaluli are floats, so the parcel code uses writeFloat and readFloat; a double read
     * here would misalign the data.
     */
    private float km;
    private float kaluli;

    public String getToday() {
        return today;
    }

    public void setToday(String today) {
        this.today = today;
    }

    public long getSportDate() {
        return sportDate;
    }

    public void setSportDate(long sportDate) {
        this.sportDate = sportDate;
    }

    public int getStepNum() {
        return stepNum;
    }

    public void setStepNum(int stepNum) {
        this.stepNum = stepNum;
    }

    public float getKm() {
        return km;
    }

    public void setKm(float km) {
        this.km = km;
    }

    public float getKaluli() {
        return kaluli;
    }

    public void setKaluli(float kaluli) {
        this.kaluli = kaluli;
    }

    /**
     * The empty constructor leaves today null and every number 0.
     */
    public TodayStep() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these five values back in this exact order.
        dest.writeString(this.today);
        dest.writeLong(this.sportDate);
        dest.writeInt(this.stepNum);
        dest.writeFloat(this.km);
        dest.writeFloat(this.kaluli);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected TodayStep(Parcel in) {
        this.today = in.readString();
        this.sportDate = in.readLong();
        this.stepNum = in.readInt();
        this.km = in.readFloat();
        this.kaluli = in.readFloat();
    }

    public static final Parcelable.Creator<TodayStep> CREATOR = new Parcelable.Creator<TodayStep>() {
        @Override
        public TodayStep createFromParcel(Parcel source) {
            return new TodayStep(source);
        }

        @Override
        public TodayStep[] newArray(int size) {
            return new TodayStep[size];
        }
    };
}
