/*
 * Four-string video summary that can pass through a Parcel. writeToParcel writes id, image_url,
 * like_num and title in that order, and the protected constructor, reached through CREATOR, reads
 * them in the same order.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Video summary in another user's profile.
 */
public class UserVideoList implements Parcelable {

    private String id;
    private String image_url;
    /**
     * like_num is a string, not a number, so it round-trips through writeString and needs parsing
     * before any arithmetic.
     */
    private String like_num;
    private String title;

    /**
     * Leaves all four strings null, and writeString and readString carry null through the Parcel
     * unchanged.
     */
    public UserVideoList() {
    }

    protected UserVideoList(Parcel in) {
        id = in.readString();
        image_url = in.readString();
        like_num = in.readString();
        title = in.readString();
    }

    public static final Creator<UserVideoList> CREATOR = new Creator<UserVideoList>() {
        @Override
        public UserVideoList createFromParcel(Parcel in) {
            return new UserVideoList(in);
        }

        @Override
        public UserVideoList[] newArray(int size) {
            return new UserVideoList[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getLike_num() {
        return like_num;
    }

    public void setLike_num(String like_num) {
        this.like_num = like_num;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(image_url);
        dest.writeString(like_num);
        dest.writeString(title);
    }
}
