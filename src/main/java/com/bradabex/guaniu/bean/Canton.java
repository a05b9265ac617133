/*
 * Carries an area record made of adcode, boundary, province, city and district strings, and makes
 * it Parcelable so it can be passed between Android components. writeToParcel and the Parcel
 * constructor both use the order adcode, boundary, province, city, district. They must stay
 * aligned because a Parcel is read by position. Null strings survive the round trip.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Canton implements Parcelable {

    private String adcode;
    private String boundary;
    private String province;
    private String city;
    private String district;

    /**
     * The empty constructor leaves all five strings null until the setters fill them.
     */
    public Canton() {
    }

    /**
     * Reads the five strings back in the same order that writeToParcel wrote them.
     */
    protected Canton(Parcel in) {
        adcode = in.readString();
        boundary = in.readString();
        province = in.readString();
        city = in.readString();
        district = in.readString();
    }

    /**
     * CREATOR is the static factory Android looks up by name to unparcel Canton objects and
     * arrays.
     */
    public static final Creator<Canton> CREATOR = new Creator<Canton>() {
        @Override
        public Canton createFromParcel(Parcel in) {
            return new Canton(in);
        }

        @Override
        public Canton[] newArray(int size) {
            return new Canton[size];
        }
    };

    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public String getBoundary() {
        return boundary;
    }

    public void setBoundary(String boundary) {
        this.boundary = boundary;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(adcode);
        dest.writeString(boundary);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(district);
    }
}
