/*
 * Holds the sign-in state: today's position in a day_list cycle, whether today's video was
 * watched, the reward and the sign result. It is Parcelable. showVideo decides whether to offer a
 * video from the audit flag and these fields. getTodayInfo and getTomorrowInfo pick entries from
 * day_list by day_num, so day_list must hold at least one entry before either is called.
 */
package com.bradabex.guaniu.module.main.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.bradabex.component.commonsdk.util.CommonUtils;

import java.util.List;

/**
 * @desc 签到
 */

public class Sign implements Parcelable {

    /** 当日签到是否观看过视频广告 */
    private int day_watch_v;
    /** 签到奖励*/
    private SignedReward reward;
    /** 每日奖励列表 */
    private List<SignDay> day_list;
    /**
     * One-based position of today in day_list: getTodayInfo subtracts one, getTomorrowInfo uses it
     * directly, and zero or below makes showVideo return false.
     */
    private int day_num;
    /** 签到结果 */
    private boolean sign_result;

    public Sign() {
    }

    protected Sign(Parcel in) {
        day_watch_v = in.readInt();
        reward = in.readParcelable(SignedReward.class.getClassLoader());
        day_list = in.createTypedArrayList(SignDay.CREATOR);
        day_num = in.readInt();
        // The boolean travels as a byte, and any nonzero byte reads back as true.
        sign_result = in.readByte() != 0;
    }

    /** 显示广告 */
    public boolean showVideo() {
        // All four conditions must hold: not audited, day_num above zero, no video watched today,
        // and a non-empty day_list.
        return !CommonUtils.isAudited()
                && day_num > 0
                && day_watch_v == 0
                && !CollectionUtil.isEmpty(day_list);
    }

    public SignDay getTodayInfo(){
        // day_num 3 gives index 2, the third entry; a day_num of 0, a negative one or 8 falls back
        // to index 0, which still needs a non-empty list.
        return day_list.get(day_num > 0 && day_num <= 7 ? day_num - 1 : 0);
    }

    /**
     * day_list must be non-null and non-empty, since a size of zero makes the modulo divide by
     * zero.
     */
    public SignDay getTomorrowInfo(){
        // Index day_num is the entry after today's, so 3 gives index 3, the fourth day. On the
        // last day of the cycle the index wraps around to the first entry.
        return day_list.get(day_num % day_list.size());
    }

    public int getDay_watch_v() {
        return day_watch_v;
    }

    public void setDay_watch_v(int day_watch_v) {
        this.day_watch_v = day_watch_v;
    }

    public SignedReward getReward() {
        return reward;
    }

    public void setReward(SignedReward reward) {
        this.reward = reward;
    }

    public List<SignDay> getDay_list() {
        return day_list;
    }

    public void setDay_list(List<SignDay> day_list) {
        this.day_list = day_list;
    }

    public int getDay_num() {
        return day_num;
    }

    public void setDay_num(int day_num) {
        this.day_num = day_num;
    }

    public boolean isSign_result() {
        return sign_result;
    }

    public void setSign_result(boolean sign_result) {
        this.sign_result = sign_result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(day_watch_v);
        dest.writeParcelable(reward, flags);
        dest.writeTypedList(day_list);
        dest.writeInt(day_num);
        dest.writeByte(sign_result ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Sign> CREATOR = new Creator<Sign>() {
        @Override
        public Sign createFromParcel(Parcel in) {
            return new Sign(in);
        }

        @Override
        public Sign[] newArray(int size) {
            return new Sign[size];
        }
    };

}
