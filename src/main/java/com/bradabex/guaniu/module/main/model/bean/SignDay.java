/*
 * Describes one day of the sign-in cycle: its number, gold, signed flag and video flag. It is
 * Parcelable. The two boolean accessors read their fields through extra rules rather than
 * returning them raw.
 */
package com.bradabex.guaniu.module.main.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.bradabex.component.commonsdk.util.CommonUtils;

/**
 * @desc 签到每日奖励
 *
 */


public class SignDay implements Parcelable {
    /** 第几天 */
    private int day;
    /** 当日奖励Lian币 */
    private int gold;
    /** 是否已签到 */
    private int isSign;
    /** 是否需要看视频，只存在于广告模式 */
    private boolean isVideo;

    public SignDay() {
    }

    protected SignDay(Parcel in) {
        day = in.readInt();
        gold = in.readInt();
        isSign = in.readInt();
        // isVideo travels as a byte, and any nonzero value reads as true.
        isVideo = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(day);
        dest.writeInt(gold);
        dest.writeInt(isSign);
        dest.writeByte(isVideo ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SignDay> CREATOR = new Creator<SignDay>() {
        @Override
        public SignDay createFromParcel(Parcel in) {
            return new SignDay(in);
        }

        @Override
        public SignDay[] newArray(int size) {
            return new SignDay[size];
        }
    };

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public int getIsSign() {
        return isSign;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
    }

    /**
     * Only the exact value 1 counts as signed; 0, 2 or -1 all return false.
     */
    public boolean isSign() {
        return isSign == 1;
    }

    /**
     * Returns false whenever CommonUtils.isAudited() is true, so after setVideo(true) this can
     * still read false.
     */
    public boolean isVideo() {
        return !CommonUtils.isAudited() && isVideo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }
}
