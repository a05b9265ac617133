/*
 * Holds the box state of a gold-stealing task: a reward, a limit code, the time the box can be
 * opened, and a maximum cool-down value. The open time is stored as received, in seconds, and
 * getBox_cool_time converts it to milliseconds so that isBoxFinish can compare it with
 * System.currentTimeMillis. writeToParcel writes the raw field rather than the getter's result, so
 * a Parcel round trip does not multiply the value twice.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

//偷钱任务
public class StealMoney implements Parcelable{

    /**
     * 宝箱任务
     */
    private int box_reward;  // 宝箱奖励金币数量
    private int box_is_max;  // 宝箱是否达到上限 1-已达到上限
    private long box_cool_time;  // 宝箱可开启时间
    private int box_max_cool_time;

    public StealMoney() {
    }

    protected StealMoney(Parcel in) {
        box_reward = in.readInt();
        box_is_max = in.readInt();
        box_cool_time = in.readLong();
        box_max_cool_time = in.readInt();
    }

    public static final Creator<StealMoney> CREATOR = new Creator<StealMoney>() {
        @Override
        public StealMoney createFromParcel(Parcel in) {
            return new StealMoney(in);
        }

        @Override
        public StealMoney[] newArray(int size) {
            return new StealMoney[size];
        }
    };

    /**
     * Only the exact value 1 means the limit has been reached; 0, 2 and every other value return
     * false.
     */
    public boolean isBoxMax() {
        return getBox_is_max() == 1;
    }

    /**
     * True when no open time is set (stored 0) or when the open time has already passed. For
     * example, a stored value of 100 becomes 100,000 ms, which lies far behind the current clock,
     * so the result is true.
     */
    public boolean isBoxFinish(){
        return getBox_cool_time() == 0 || getBox_cool_time() < System.currentTimeMillis();
    }

    public int getBox_reward() {
        return box_reward;
    }

    public void setBox_reward(int box_reward) {
        this.box_reward = box_reward;
    }

    public int getBox_is_max() {
        return box_is_max;
    }

    public void setBox_is_max(int box_is_max) {
        this.box_is_max = box_is_max;
    }

    /**
     * Converts the stored seconds to milliseconds. The setter takes seconds, so get and set do not
     * round-trip the same number: after setting 5, this returns 5000.
     */
    public long getBox_cool_time() {
        return this.box_cool_time * 1000;
    }

    public void setBox_cool_time(long box_cool_time) {
        this.box_cool_time = box_cool_time;
    }

    public int getBox_max_cool_time() {
        return box_max_cool_time;
    }

    public void setBox_max_cool_time(int box_max_cool_time) {
        this.box_max_cool_time = box_max_cool_time;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(box_reward);
        dest.writeInt(box_is_max);
        // Writes the raw seconds value; the Parcel constructor reads it straight back into the
        // field, so the unit is unchanged after unparceling.
        dest.writeLong(box_cool_time);
        dest.writeInt(box_max_cool_time);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
