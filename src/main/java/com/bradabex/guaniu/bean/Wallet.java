/*
 * Holds a daily share unit cost as a double and a gold amount as an int, parceled as a Parcelable.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Wallet implements Parcelable {

    public static final Creator<Wallet> CREATOR = new Creator<Wallet>() {
        @Override
        public Wallet createFromParcel(Parcel in) {
            return new Wallet(in);
        }

        @Override
        public Wallet[] newArray(int size) {
            return new Wallet[size];
        }
    };

    private double today_shares_unitcost;
    private int    how_much_gold;

    /**
     * Reads the double before the int, matching writeToParcel. The double's eight bytes must be
     * read with readDouble, because readInt would take only four and misalign how_much_gold.
     */
    protected Wallet(Parcel in) {
        today_shares_unitcost = in.readDouble();
        how_much_gold = in.readInt();
    }

    /**
     * The no-arg constructor leaves both values at zero.
     */
    public Wallet() {
    }

    public double getToday_shares_unitcost() {
        return today_shares_unitcost;
    }

    public void setToday_shares_unitcost(double today_shares_unitcost) {
        this.today_shares_unitcost = today_shares_unitcost;
    }

    public int getHow_much_gold() {
        return how_much_gold;
    }

    public void setHow_much_gold(int how_much_gold) {
        this.how_much_gold = how_much_gold;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(today_shares_unitcost);
        dest.writeInt(how_much_gold);
    }

}
