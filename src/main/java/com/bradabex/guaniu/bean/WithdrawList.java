/*
 * Holds a withdraw total and a list of Withdraw entries, and passes both across a Parcel. The
 * double goes first, then the list is written item by item through each Withdraw's own parceling
 * and rebuilt with Withdraw.CREATOR.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WithdrawList implements Parcelable {

    private double total_withdraw_money;
    private List<Withdraw> list;

    public WithdrawList() {
    }

    protected WithdrawList(Parcel in) {
        total_withdraw_money = in.readDouble();
        // If writeTypedList wrote a null list, this reads back null rather than an empty list. A
        // list of n items comes back as a new list of n.
        list = in.createTypedArrayList(Withdraw.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(total_withdraw_money);
        dest.writeTypedList(list);
    }

    public static final Creator<WithdrawList> CREATOR = new Creator<WithdrawList>() {
        @Override
        public WithdrawList createFromParcel(Parcel in) {
            return new WithdrawList(in);
        }

        @Override
        public WithdrawList[] newArray(int size) {
            return new WithdrawList[size];
        }
    };

    public double getTotal_withdraw_money() {
        return total_withdraw_money;
    }

    public void setTotal_withdraw_money(double total_withdraw_money) {
        this.total_withdraw_money = total_withdraw_money;
    }

    public List<Withdraw> getList() {
        return list;
    }

    public void setList(List<Withdraw> list) {
        this.list = list;
    }
}
