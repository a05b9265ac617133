/*
 * Carries a single integer, lose_gold, and makes it Parcelable so it can be packed into a Parcel
 * and rebuilt through CREATOR.
 */
package com.bradabex.guaniu.module.main.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LostGold implements Parcelable {
    private int lose_gold;


    public LostGold() {
    }

    /**
     * Reads back the one int that writeToParcel writes, so both sides must keep that single int in
     * step.
     */
    protected LostGold(Parcel in) {
        lose_gold = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(lose_gold);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LostGold> CREATOR = new Creator<LostGold>() {
        @Override
        public LostGold createFromParcel(Parcel in) {
            return new LostGold(in);
        }

        @Override
        public LostGold[] newArray(int size) {
            return new LostGold[size];
        }
    };

    public int getLose_gold() {
        return lose_gold;
    }

    public void setLose_gold(int lose_gold) {
        this.lose_gold = lose_gold;
    }

}
