/*
 * Bundles what the task screen shows at its top: a sign-in object, a banner list and a StealMoney
 * object. The fields are public and also have getters and setters. isBoxMax and isBoxFinish read
 * the StealMoney values to report whether the box is at its limit and whether its cooldown has
 * passed. The parcel code writes the three parts in a fixed order with three different Parcel
 * methods, and the constructor reads them back the same way.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.bradabex.guaniu.module.main.model.bean.Sign;

import java.util.List;

public class TaskHeader implements Parcelable {

    public Sign mSign;
    public List<Banner> mBannerList;
    public StealMoney mStealMoney;

    public TaskHeader() {
    }

    /**
     * The parameter order (StealMoney, Sign, banners) differs from the field order, so callers
     * must pass arguments in this order.
     */
    public TaskHeader(StealMoney mStealMoney, Sign mSign, List<Banner> mBannerList) {
        this.mStealMoney = mStealMoney;
        this.mSign = mSign;
        this.mBannerList = mBannerList;
    }

    public StealMoney getStealMoney() {
        return mStealMoney;
    }

    public void setStealMoney(StealMoney mStealMoney) {
        this.mStealMoney = mStealMoney;
    }

    public Sign getSign() {
        return mSign;
    }

    public void setSign(Sign mSign) {
        this.mSign = mSign;
    }

    public List<Banner> getBannerList() {
        return mBannerList;
    }

    public void setBannerList(List<Banner> mBannerList) {
        this.mBannerList = mBannerList;
    }

    /**
     * Needs mStealMoney to be set; the box is at its limit only when the flag equals exactly 1.
     */
    public boolean isBoxMax() {
        return mStealMoney.getBox_is_max() == 1;
    }

    public boolean isBoxFinish() {
        // Compares the cooldown with System.currentTimeMillis, so the stored value is read as
        // epoch milliseconds. A value of 0 or any past instant means the box is ready, and a
        // future instant means it is not.
        return mStealMoney.getBox_cool_time() == 0 || mStealMoney.getBox_cool_time() < System.currentTimeMillis();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Sign uses writeParcelable, the banners use writeTypedList and StealMoney uses writeValue
        // with a type tag. The constructor must use the matching readParcelable,
        // createTypedArrayList and readValue calls in this same order.
        dest.writeParcelable(this.mSign, flags);
        dest.writeTypedList(this.mBannerList);
        dest.writeValue(this.mStealMoney);
    }

    protected TaskHeader(Parcel in) {
        this.mSign = in.readParcelable(Sign.class.getClassLoader());
        this.mBannerList = in.createTypedArrayList(Banner.CREATOR);
        this.mStealMoney = (StealMoney) in.readValue(StealMoney.class.getClassLoader());
    }

    public static final Parcelable.Creator<TaskHeader> CREATOR = new Parcelable.Creator<TaskHeader>() {
        @Override
        public TaskHeader createFromParcel(Parcel source) {
            return new TaskHeader(source);
        }

        @Override
        public TaskHeader[] newArray(int size) {
            return new TaskHeader[size];
        }
    };
}
