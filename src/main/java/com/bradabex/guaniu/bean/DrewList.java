/*
 * Describes a red packet summary for one user: whether it can be claimed, how many packets there
 * are, their total amount, and a list of User entries. It is Parcelable so it can be passed
 * between components. writeToParcel and the Parcel constructor use the order userId, hasGet,
 * total_count, total_money, list, and must stay aligned.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.bradabex.component.commonsdk.entity.User;

import java.util.List;

public class DrewList implements Parcelable {
    public static final Creator<DrewList> CREATOR = new Creator<DrewList>() {
        @Override
        public DrewList createFromParcel(Parcel in) {
            return new DrewList(in);
        }

        @Override
        public DrewList[] newArray(int size) {
            return new DrewList[size];
        }
    };

    private String userId;
    /** 是否可以领取红包(1-可以领取，0-不可领取) */
    private int hasGet;
    /** 红包数量 */
    private int total_count;
    /** 红包金额 */
    private double total_money;
    /**
     * Users are parcelled through User.CREATOR, so User must itself be Parcelable for
     * writeTypedList and createTypedArrayList to work.
     */
    private List<User> list;

    public DrewList() {
    }

    protected DrewList(Parcel in) {
        userId = in.readString();
        hasGet = in.readInt();
        total_count = in.readInt();
        // total_money is a double written with writeDouble, so the amount round-trips with double
        // precision rather than float precision.
        total_money = in.readDouble();
        // createTypedArrayList yields a new list, or null if writeTypedList was given null.
        list = in.createTypedArrayList(User.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeInt(hasGet);
        dest.writeInt(total_count);
        dest.writeDouble(total_money);
        dest.writeTypedList(list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getHasGet() {
        return hasGet;
    }

    public void setHasGet(int hasGet) {
        this.hasGet = hasGet;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public double getTotal_money() {
        return total_money;
    }

    public void setTotal_money(double total_money) {
        this.total_money = total_money;
    }

    public List<User> getList() {
        return list;
    }

    public void setList(List<User> list) {
        this.list = list;
    }
}
