/*
 * Holds another user's page data for the gold-stealing feature: the viewer's maximum and remaining
 * steal count, the other user's avatar, nickname and gold amounts, a record id, a reward amount,
 * an animation switch and a video-times count. Values come in through the setters or from a Parcel
 * and go out through the getters or writeToParcel. The Parcel constructor and writeToParcel must
 * handle the ten fields in the same order and with the same types, because Parcel data carries no
 * field names.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OthersHomepage implements Parcelable {

    private int max_power;  // 偷钱最大限制
    private int my_power;  // 我的偷钱剩余数量
    private String record_id;
    private String accept_head;
    private String accept_nick_name;
    private int accept_gold;
    private int accept_steal_gold;
    private int reward_gold;
    private boolean show_anim;  // 是否显示动画，false各个tips不显示，true各个tips逐个显示
    private int power_video_times;//看视频增加偷钱剩余数量次数

    /**
     * No-argument constructor for filling the object field by field. Until set, the ints are 0,
     * the strings are null and show_anim is false.
     */
    public OthersHomepage() {
    }

    /**
     * Rebuilds an instance from a Parcel produced by writeToParcel, reading the fields back in
     * exactly the order they were written. A new field has to be added at the same position here
     * and in writeToParcel.
     */
    protected OthersHomepage(Parcel in) {
        max_power = in.readInt();
        my_power = in.readInt();
        record_id = in.readString();
        accept_head = in.readString();
        accept_nick_name = in.readString();
        accept_gold = in.readInt();
        accept_steal_gold = in.readInt();
        reward_gold = in.readInt();
        // The boolean travels as a single byte, so any nonzero byte reads back as true;
        // writeToParcel only ever emits 1 or 0.
        show_anim = in.readByte() != 0;
        power_video_times = in.readInt();
    }

    /**
     * The Parcelable framework finds this static field by name and uses it to rebuild single
     * instances and arrays of them.
     */
    public static final Creator<OthersHomepage> CREATOR = new Creator<OthersHomepage>() {
        @Override
        public OthersHomepage createFromParcel(Parcel in) {
            return new OthersHomepage(in);
        }

        @Override
        public OthersHomepage[] newArray(int size) {
            return new OthersHomepage[size];
        }
    };

    public int getMax_power() {
        return max_power;
    }

    public void setMax_power(int max_power) {
        this.max_power = max_power;
    }

    public int getMy_power() {
        return my_power;
    }

    public void setMy_power(int my_power) {
        this.my_power = my_power;
    }

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public String getAccept_head() {
        return accept_head;
    }

    public void setAccept_head(String accept_head) {
        this.accept_head = accept_head;
    }

    public String getAccept_nick_name() {
        return accept_nick_name;
    }

    public void setAccept_nick_name(String accept_nick_name) {
        this.accept_nick_name = accept_nick_name;
    }

    public int getAccept_gold() {
        return accept_gold;
    }

    public void setAccept_gold(int accept_gold) {
        this.accept_gold = accept_gold;
    }

    public int getAccept_steal_gold() {
        return accept_steal_gold;
    }

    public void setAccept_steal_gold(int accept_steal_gold) {
        this.accept_steal_gold = accept_steal_gold;
    }

    public int getReward_gold() {
        return reward_gold;
    }

    public void setReward_gold(int reward_gold) {
        this.reward_gold = reward_gold;
    }

    public boolean isShow_anim() {
        return show_anim;
    }

    public void setShow_anim(boolean show_anim) {
        this.show_anim = show_anim;
    }

    public int getPower_video_times() {
        return power_video_times;
    }

    public void setPower_video_times(int power_video_times) {
        this.power_video_times = power_video_times;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with the Parcel constructor: int, int, three strings, three
        // ints, one byte, int.
        dest.writeInt(max_power);
        dest.writeInt(my_power);
        dest.writeString(record_id);
        dest.writeString(accept_head);
        dest.writeString(accept_nick_name);
        dest.writeInt(accept_gold);
        dest.writeInt(accept_steal_gold);
        dest.writeInt(reward_gold);
        dest.writeByte((byte) (show_anim ? 1 : 0));
        dest.writeInt(power_video_times);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }
}
