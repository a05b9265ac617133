/*
 * Carries one walk bubble's settings as Parcelable data: a type code, a name with its show_name
 * int, an icon, and a jump type with its URL. Ints and strings are written in one fixed
 * interleaved order (int, string, int, string, int, string), and the parcel constructor must read
 * them in that same order.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Configuration of a walk bubble.
 */
public class WalkConfig implements Parcelable {

    /** 1、2 领取，4 领取并跳转 */
    private int type;
    private String name;
    private int show_name;
    private String icon;
    private int jump_type;
    private String jump_url;

    public WalkConfig() {
    }

    /**
     * Mirrors writeToParcel step for step; reading an int where a string was written would shift
     * every later field, so a new field belongs at the same position in both methods.
     */
    protected WalkConfig(Parcel in) {
        type = in.readInt();
        name = in.readString();
        show_name = in.readInt();
        icon = in.readString();
        jump_type = in.readInt();
        jump_url = in.readString();
    }

    /**
     * Parcel finds this CREATOR by name when it rebuilds a WalkConfig or an array of them, so the
     * field must stay public static final.
     */
    public static final Creator<WalkConfig> CREATOR = new Creator<WalkConfig>() {
        @Override
        public WalkConfig createFromParcel(Parcel in) {
            return new WalkConfig(in);
        }

        @Override
        public WalkConfig[] newArray(int size) {
            return new WalkConfig[size];
        }
    };

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getShow_name() {
        return show_name;
    }

    public void setShow_name(int show_name) {
        this.show_name = show_name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getJump_type() {
        return jump_type;
    }

    public void setJump_type(int jump_type) {
        this.jump_type = jump_type;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // type is written first because the parcel constructor reads it first.
        dest.writeInt(type);
        dest.writeString(name);
        dest.writeInt(show_name);
        dest.writeString(icon);
        dest.writeInt(jump_type);
        dest.writeString(jump_url);
    }
}
