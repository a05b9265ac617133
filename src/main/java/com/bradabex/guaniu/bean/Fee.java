/*
 * Holds three float values, min, max and rate, with getters and setters. It is Parcelable, writing
 * and reading the floats in that order. The setters do no checking, so nothing keeps min at or
 * below max.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Fee implements Parcelable {

    private float min;
    private float max;
    private float rate;

    public Fee() {
    }

    /**
     * Reads min, max and rate in the order writeToParcel writes them. The default constructor
     * instead leaves all three at 0.0.
     */
    protected Fee(Parcel in) {
        min = in.readFloat();
        max = in.readFloat();
        rate = in.readFloat();
    }

    public static final Creator<Fee> CREATOR = new Creator<Fee>() {
        @Override
        public Fee createFromParcel(Parcel in) {
            return new Fee(in);
        }

        @Override
        public Fee[] newArray(int size) {
            return new Fee[size];
        }
    };

    public float getMin() {
        return min;
    }

    public void setMin(float min) {
        this.min = min;
    }

    public float getMax() {
        return max;
    }

    public void setMax(float max) {
        this.max = max;
    }

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(min);
        dest.writeFloat(max);
        dest.writeFloat(rate);
    }
}
