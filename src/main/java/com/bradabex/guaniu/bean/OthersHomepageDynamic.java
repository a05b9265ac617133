/*
 * Holds one record made of a nickname, a gold amount kept as text, a day string and a long
 * creation time, and carries it across a Parcel. The Parcel constructor reads back three strings
 * and then a long, in the order writeToParcel writes them.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OthersHomepageDynamic implements Parcelable{

    private String nick_name;
    private String gold;
    private String day;
    private long create_time;

    /**
     * Empty constructor for setter-based filling. create_time starts at 0 and the strings start as
     * null.
     */
    public OthersHomepageDynamic() {
    }

    protected OthersHomepageDynamic(Parcel in) {
        nick_name = in.readString();
        gold = in.readString();
        day = in.readString();
        create_time = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nick_name);
        dest.writeString(gold);
        dest.writeString(day);
        dest.writeLong(create_time);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OthersHomepageDynamic> CREATOR = new Creator<OthersHomepageDynamic>() {
        @Override
        public OthersHomepageDynamic createFromParcel(Parcel in) {
            return new OthersHomepageDynamic(in);
        }

        @Override
        public OthersHomepageDynamic[] newArray(int size) {
            return new OthersHomepageDynamic[size];
        }
    };

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

}
