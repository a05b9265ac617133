package com.bradabex.guaniu.module.main.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The "words" object of {@link Idiom}. The app reads none of its fields; it only travels with the
 * Idiom through a Parcel.
 */
public class Words implements Parcelable {

    public Words() {
    }

    protected Words(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Words> CREATOR = new Creator<Words>() {
        @Override
        public Words createFromParcel(Parcel in) {
            return new Words(in);
        }

        @Override
        public Words[] newArray(int size) {
            return new Words[size];
        }
    };
}
