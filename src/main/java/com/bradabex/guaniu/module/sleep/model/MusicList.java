/*
 * Parcelable holder of one sleep track's id, title, icon, background, audio path and lock flag.
 * writeToParcel and the Parcel constructor mirror each other field by field, and CREATOR joins
 * them so Android can rebuild a track, or an array of tracks, from a Parcel.
 */
package com.bradabex.guaniu.module.sleep.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One sleep track of sleep/index. is_lock 1 means it has to be unlocked by watching a video.
 */
public class MusicList implements Parcelable {

    private String id;
    private String title;
    private String icon;
    private String bg;
    private String music_path;
    private int is_lock;

    public MusicList() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected MusicList(Parcel in) {
        id = in.readString();
        title = in.readString();
        icon = in.readString();
        bg = in.readString();
        music_path = in.readString();
        is_lock = in.readInt();
    }

    /**
     * Android looks up this static field by name to recreate instances; newArray supplies
     * correctly typed arrays for parcelled lists.
     */
    public static final Creator<MusicList> CREATOR = new Creator<MusicList>() {
        @Override
        public MusicList createFromParcel(Parcel in) {
            return new MusicList(in);
        }

        @Override
        public MusicList[] newArray(int size) {
            return new MusicList[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getBg() {
        return bg;
    }

    public String getMusic_path() {
        return music_path;
    }

    public int getIs_lock() {
        return is_lock;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor. A field added in one place must be
        // added at the same position in the other, or every later field is read from the wrong
        // spot.
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(icon);
        dest.writeString(bg);
        dest.writeString(music_path);
        dest.writeInt(is_lock);
    }
}
