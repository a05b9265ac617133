/*
 * Carries three strings and can pass through a Parcel. writeToParcel writes lat, lng and address
 * in that order, and the protected constructor, reached through CREATOR, reads them back in the
 * same order.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Latitude and longitude of a place, as strings.
 */
public class Location implements Parcelable {

    private String lat;
    private String lng;
    private String address;

    public Location() {
    }

    protected Location(Parcel in) {
        // The reads must follow the exact order of the writes in writeToParcel, so a new field has
        // to go in at the same position in both methods.
        lat = in.readString();
        lng = in.readString();
        address = in.readString();
    }

    public static final Creator<Location> CREATOR = new Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel in) {
            return new Location(in);
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lat);
        dest.writeString(lng);
        dest.writeString(address);
    }
}
