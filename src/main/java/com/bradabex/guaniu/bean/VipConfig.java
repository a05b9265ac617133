/*
 * Holds one VIP package as four strings and makes it Parcelable so it can be passed between
 * Android components. The parcel constructor reads the fields back in the same order writeToParcel
 * writes them, so the two methods must always change together.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * VIP package offered in the member centre.
 */
public class VipConfig implements Parcelable {

    private String id;
    private String title;
    private String money;
    private String cost;

    public VipConfig() {
    }

    /**
     * Reads id, title, money and cost in exactly the order writeToParcel wrote them; a null string
     * that was written comes back as null.
     */
    protected VipConfig(Parcel in) {
        id = in.readString();
        title = in.readString();
        money = in.readString();
        cost = in.readString();
    }

    /**
     * Parcel looks up CREATOR by name to rebuild instances and arrays, so it has to stay public
     * static final.
     */
    public static final Creator<VipConfig> CREATOR = new Creator<VipConfig>() {
        @Override
        public VipConfig createFromParcel(Parcel in) {
            return new VipConfig(in);
        }

        @Override
        public VipConfig[] newArray(int size) {
            return new VipConfig[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(money);
        dest.writeString(cost);
    }
}
