/*
 * Carries one user's nickname and avatar string as a Parcelable, and is the element type of the
 * list that VipInfo parcels with the typed list calls.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class VipList implements Parcelable {

    public static final Creator<VipList> CREATOR = new Creator<VipList>() {
        @Override
        public VipList createFromParcel(Parcel in) {
            return new VipList(in);
        }

        @Override
        public VipList[] newArray(int size) {
            return new VipList[size];
        }
    };

    /**
     * 昵称
     */
    private String nick_name;
    /**
     * 头像
     */
    private String head;

    /**
     * Reads the two strings in the order writeToParcel writes them, nick_name first and then head.
     * Either one comes back null if null was written.
     */
    protected VipList(Parcel in) {
        nick_name = in.readString();
        head = in.readString();
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nick_name);
        dest.writeString(head);
    }
}
