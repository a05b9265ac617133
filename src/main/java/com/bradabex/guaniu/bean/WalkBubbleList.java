/*
 * Groups four WalkBubble slots, named by position, into one Parcelable. Each slot is written and
 * read as a nested Parcelable in order 1 to 4, and any slot may be null.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WalkBubbleList implements Parcelable {

    public static final Creator<WalkBubbleList> CREATOR = new Creator<WalkBubbleList>() {
        @Override
        public WalkBubbleList createFromParcel(Parcel in) {
            return new WalkBubbleList(in);
        }

        @Override
        public WalkBubbleList[] newArray(int size) {
            return new WalkBubbleList[size];
        }
    };

    private WalkBubble position_1;
    private WalkBubble position_2;
    private WalkBubble position_3;
    private WalkBubble position_4;

    public WalkBubbleList() {
    }

    /**
     * Each readParcelable reads the class name first and then the bubble's own fields, so a null
     * slot takes only a marker and the next slot still lines up. Reordering these four reads would
     * swap bubbles between positions rather than fail.
     */
    protected WalkBubbleList(Parcel in) {
        position_1 = in.readParcelable(WalkBubble.class.getClassLoader());
        position_2 = in.readParcelable(WalkBubble.class.getClassLoader());
        position_3 = in.readParcelable(WalkBubble.class.getClassLoader());
        position_4 = in.readParcelable(WalkBubble.class.getClassLoader());
    }

    public WalkBubble getPosition_1() {
        return position_1;
    }

    public void setPosition_1(WalkBubble position_1) {
        this.position_1 = position_1;
    }

    public WalkBubble getPosition_2() {
        return position_2;
    }

    public void setPosition_2(WalkBubble position_2) {
        this.position_2 = position_2;
    }

    public WalkBubble getPosition_3() {
        return position_3;
    }

    public void setPosition_3(WalkBubble position_3) {
        this.position_3 = position_3;
    }

    public WalkBubble getPosition_4() {
        return position_4;
    }

    public void setPosition_4(WalkBubble position_4) {
        this.position_4 = position_4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Passes flags through so that each bubble can forward them to its own nested config and
     * mission.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(position_1, flags);
        dest.writeParcelable(position_2, flags);
        dest.writeParcelable(position_3, flags);
        dest.writeParcelable(position_4, flags);
    }
}
