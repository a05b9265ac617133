/*
 * Holds one user's profile data as nine strings and one int, and can pass through a Parcel, which
 * is how it nests inside SmallVideoList. writeToParcel writes the fields in declaration order, and
 * the protected constructor, reached through CREATOR, reads them in that same order. paste_status
 * is the only int and sits eighth, between fans_count and like_video_count. Every field also has a
 * plain getter and setter with no checks.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Author of a video, with profile counts.
 */
public class VideoUserInfo implements Parcelable {

    private String id;
    private String head;
    private String nick_name;
    private String sign;
    /**
     * The counts are strings, not numbers, so they round-trip through writeString and need parsing
     * before any arithmetic.
     */
    private String like_count;
    private String paste_count;
    private String fans_count;
    private int paste_status;
    private String like_video_count;
    private String submit_video_count;

    /**
     * Leaves every string null and paste_status 0; null strings survive a Parcel round trip as
     * null.
     */
    public VideoUserInfo() {
    }

    protected VideoUserInfo(Parcel in) {
        id = in.readString();
        head = in.readString();
        nick_name = in.readString();
        sign = in.readString();
        like_count = in.readString();
        paste_count = in.readString();
        fans_count = in.readString();
        // This single readInt among the string reads is why the order matters. If it moved one
        // slot, the constructor would misread the bytes and every later field would shift.
        paste_status = in.readInt();
        like_video_count = in.readString();
        submit_video_count = in.readString();
    }

    public static final Creator<VideoUserInfo> CREATOR = new Creator<VideoUserInfo>() {
        @Override
        public VideoUserInfo createFromParcel(Parcel in) {
            return new VideoUserInfo(in);
        }

        @Override
        public VideoUserInfo[] newArray(int size) {
            return new VideoUserInfo[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getLike_count() {
        return like_count;
    }

    public void setLike_count(String like_count) {
        this.like_count = like_count;
    }

    public String getPaste_count() {
        return paste_count;
    }

    public void setPaste_count(String paste_count) {
        this.paste_count = paste_count;
    }

    public String getFans_count() {
        return fans_count;
    }

    public void setFans_count(String fans_count) {
        this.fans_count = fans_count;
    }

    public int getPaste_status() {
        return paste_status;
    }

    public void setPaste_status(int paste_status) {
        this.paste_status = paste_status;
    }

    public String getLike_video_count() {
        return like_video_count;
    }

    public void setLike_video_count(String like_video_count) {
        this.like_video_count = like_video_count;
    }

    public String getSubmit_video_count() {
        return submit_video_count;
    }

    public void setSubmit_video_count(String submit_video_count) {
        this.submit_video_count = submit_video_count;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(head);
        dest.writeString(nick_name);
        dest.writeString(sign);
        dest.writeString(like_count);
        dest.writeString(paste_count);
        dest.writeString(fans_count);
        dest.writeInt(paste_status);
        dest.writeString(like_video_count);
        dest.writeString(submit_video_count);
    }
}
