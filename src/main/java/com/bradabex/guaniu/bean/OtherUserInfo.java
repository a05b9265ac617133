/*
 * Another user's profile page data: their VideoUserInfo and a list of their videos. It is carried
 * between components as a Parcelable, with the user written first and the video list second.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Describe : 其他人主页
 */
public class OtherUserInfo implements Parcelable {


    /** 其他人的信息 */
    private VideoUserInfo user;
    /** 其他人的作品列表 */
    private List<UserVideoList> video_list;

    public OtherUserInfo() {
    }

    /**
     * Reads the user, then the list, matching writeToParcel; a null user or list written there is
     * restored as null.
     */
    protected OtherUserInfo(Parcel in) {
        user = in.readParcelable(VideoUserInfo.class.getClassLoader());
        video_list = in.createTypedArrayList(UserVideoList.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(user, flags);
        dest.writeTypedList(video_list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Creator used by the framework to unparcel; it delegates to the Parcel constructor.
     */
    public static final Creator<OtherUserInfo> CREATOR = new Creator<OtherUserInfo>() {
        @Override
        public OtherUserInfo createFromParcel(Parcel in) {
            return new OtherUserInfo(in);
        }

        @Override
        public OtherUserInfo[] newArray(int size) {
            return new OtherUserInfo[size];
        }
    };

    public VideoUserInfo getUser() {
        return user;
    }

    public void setUser(VideoUserInfo user) {
        this.user = user;
    }

    public List<UserVideoList> getVideo_list() {
        return video_list;
    }

    public void setVideo_list(List<UserVideoList> video_list) {
        this.video_list = video_list;
    }

}
