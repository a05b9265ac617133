/*
 * Holds three values, a reward amount, an ad flag and an accept_steal_gold amount, and can be sent
 * through a Parcel. Reads and writes follow one fixed order: int, then a byte for the flag, then
 * int.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

// 点击偷钱rv item 之后的弹框
public class OthersHomepageStealGold implements Parcelable {

    private int reward_gold;
    private boolean is_show_ad;
    private int accept_steal_gold;

    public OthersHomepageStealGold() {
    }

    protected OthersHomepageStealGold(Parcel in) {
        reward_gold = in.readInt();
        // The flag travels as a byte. writeToParcel writes 1 for true, and on read any nonzero
        // byte counts as true.
        is_show_ad = in.readByte() != 0;
        accept_steal_gold = in.readInt();
    }

    public static final Creator<OthersHomepageStealGold> CREATOR = new Creator<OthersHomepageStealGold>() {
        @Override
        public OthersHomepageStealGold createFromParcel(Parcel in) {
            return new OthersHomepageStealGold(in);
        }

        @Override
        public OthersHomepageStealGold[] newArray(int size) {
            return new OthersHomepageStealGold[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // reward_gold and accept_steal_gold are both ints, so writing them in swapped order would
        // raise no error but would exchange their values on read.
        dest.writeInt(reward_gold);
        dest.writeByte((byte) (is_show_ad ? 1 : 0));
        dest.writeInt(accept_steal_gold);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getReward_gold() {
        return reward_gold;
    }

    public void setReward_gold(int reward_gold) {
        this.reward_gold = reward_gold;
    }

    public boolean isIs_show_ad() {
        return is_show_ad;
    }

    public void setIs_show_ad(boolean is_show_ad) {
        this.is_show_ad = is_show_ad;
    }

    public int getAccept_steal_gold() {
        return accept_steal_gold;
    }

    public void setAccept_steal_gold(int accept_steal_gold) {
        this.accept_steal_gold = accept_steal_gold;
    }

}
