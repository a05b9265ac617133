/*
 * Holds one withdrawal record as a Parcelable: string ids, an int status and pay_type, four double
 * amounts, a failure reason, and three time values kept as strings. The Parcel constructor and
 * writeToParcel move all thirteen fields in declaration order, so the two methods must always
 * change together.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 提现实体
 */
public class Withdraw implements Parcelable {

    public static final Creator<Withdraw> CREATOR = new Creator<Withdraw>() {
        @Override
        public Withdraw createFromParcel(Parcel in) {
            return new Withdraw(in);
        }

        @Override
        public Withdraw[] newArray(int size) {
            return new Withdraw[size];
        }
    };

    /**
     * id  提现id
     * user_id 用户id
     * admin_id 管理员id
     * status 提现状态
     * hb_share 瓜牛股
     * hb_shares_univalent 瓜牛股单价
     * money 提现金额
     * poundage 提现手续费
     * reson 失败原因
     * create_time 申请时间
     * update_time 更新时间
     * payment_time 支付时间
     * pay_type 结算方式
     */

    private String id;
    private String user_id;
    private String admin_id;
    /**
     * status is a plain int with no checks or constants here, so any value given to setStatus is
     * kept and parceled as is.
     */
    private int    status;
    /**
     * The four amounts are doubles, written and read with writeDouble and readDouble. Nothing here
     * rounds them, so if a caller adds 0.1 and 0.2 and stores the sum, the field holds
     * 0.30000000000000004.
     */
    private double hb_share;
    private double hb_shares_univalent;
    private double money;
    private double poundage;
    /**
     * reson, like the other strings, may be null; writeString and readString carry null through
     * the Parcel unchanged.
     */
    private String reson;
    /**
     * The three time fields are strings, not longs as in WalkBubble, so they hold whatever text
     * was stored and nothing in this class parses them.
     */
    private String create_time;
    private String update_time;
    private String payment_time;
    private int    pay_type;

    public Withdraw() {
    }

    /**
     * Reads in exactly the order of writeToParcel: three strings, an int, four doubles, four
     * strings, then an int. Changing one of the two methods without the other misaligns every
     * field after the change.
     */
    protected Withdraw(Parcel in) {
        id = in.readString();
        user_id = in.readString();
        admin_id = in.readString();
        status = in.readInt();
        hb_share = in.readDouble();
        hb_shares_univalent = in.readDouble();
        money = in.readDouble();
        poundage = in.readDouble();
        reson = in.readString();
        create_time = in.readString();
        update_time = in.readString();
        payment_time = in.readString();
        pay_type = in.readInt();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getAdmin_id() {
        return admin_id;
    }

    public void setAdmin_id(String admin_id) {
        this.admin_id = admin_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getHb_share() {
        return hb_share;
    }

    public void setHb_share(double hb_share) {
        this.hb_share = hb_share;
    }

    public double getHb_shares_univalent() {
        return hb_shares_univalent;
    }

    public void setHb_shares_univalent(double hb_shares_univalent) {
        this.hb_shares_univalent = hb_shares_univalent;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public double getPoundage() {
        return poundage;
    }

    public void setPoundage(double poundage) {
        this.poundage = poundage;
    }

    public String getReson() {
        return reson;
    }

    public void setReson(String reson) {
        this.reson = reson;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getPayment_time() {
        return payment_time;
    }

    public void setPayment_time(String payment_time) {
        this.payment_time = payment_time;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(user_id);
        dest.writeString(admin_id);
        dest.writeInt(status);
        dest.writeDouble(hb_share);
        dest.writeDouble(hb_shares_univalent);
        dest.writeDouble(money);
        dest.writeDouble(poundage);
        dest.writeString(reson);
        dest.writeString(create_time);
        dest.writeString(update_time);
        dest.writeString(payment_time);
        dest.writeInt(pay_type);
    }


}
