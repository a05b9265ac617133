/*
 * Describes a place with a title, an address, a nested Location, a nested Canton and an int type,
 * and moves it through a Parcel. writeToParcel writes the two strings, then the two nested
 * objects, then the int. The protected constructor, reached through CREATOR, reads them back in
 * that same order.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Place found by the location search.
 */
public class Place implements Parcelable {

    private String title;
    private String address;
    private Location location;
    private Canton ad_info;
    private int feed_location_type;

    public Place() {
    }

    protected Place(Parcel in) {
        title = in.readString();
        address = in.readString();
        // Each nested object is read with its own class's loader so that readParcelable can find
        // the matching CREATOR. A null written by writeParcelable comes back as null.
        location = in.readParcelable(Location.class.getClassLoader());
        ad_info = in.readParcelable(Canton.class.getClassLoader());
        feed_location_type = in.readInt();
    }

    public static final Creator<Place> CREATOR = new Creator<Place>() {
        @Override
        public Place createFromParcel(Parcel in) {
            return new Place(in);
        }

        @Override
        public Place[] newArray(int size) {
            return new Place[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public Canton getAd_info() {
        return ad_info;
    }

    public void setAd_info(Canton ad_info) {
        this.ad_info = ad_info;
    }

    public int getFeed_location_type() {
        return feed_location_type;
    }

    public void setFeed_location_type(int feed_location_type) {
        this.feed_location_type = feed_location_type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(address);
        // Each nested object writes itself through its own writeToParcel, and the same flags are
        // passed on to it.
        dest.writeParcelable(location, flags);
        dest.writeParcelable(ad_info, flags);
        dest.writeInt(feed_location_type);
    }
}
