/*
 * Holds one gold-coin balance change: a type code, a gold amount, the share counts before, during
 * and after the change, and two time representations. Unlike StockRecord it implements Parcelable
 * directly, not Turnover, so it has no isMinus, getAmount or getCreateTime logic. Its title,
 * remark, time and sign text are plain stored strings. The parcel code writes and reads the same
 * twelve fields in one fixed order.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TurnoverGold implements Parcelable {

    private String user_id;
    /**
     * Only stored; no method here maps this code to a title or a sign.
     */
    private int type;
    private int gold;
    private String id;
    private String title;
    private String remark;
    /**
     * The three share values are doubles and are only stored; nothing checks that before plus the
     * count equals after.
     */
    private double before_hb_shares;
    private double hb_shares_count;
    private double after_hb_shares;
    /**
     * A long value kept separately from time; no method converts one into the other.
     */
    private long create_time;
    private String time;
    /**
     * Kept as a string, so the caller shows the sign text as given instead of deriving it from
     * type.
     */
    private String num_sign;

    public TurnoverGold() {
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * A plain getter for the stored title, not the switch over type codes that
     * StockRecord.getTitle uses.
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getBefore_hb_shares() {
        return before_hb_shares;
    }

    public void setBefore_hb_shares(double before_hb_shares) {
        this.before_hb_shares = before_hb_shares;
    }

    public double getHb_shares_count() {
        return hb_shares_count;
    }

    public void setHb_shares_count(double hb_shares_count) {
        this.hb_shares_count = hb_shares_count;
    }

    public double getAfter_hb_shares() {
        return after_hb_shares;
    }

    public void setAfter_hb_shares(double after_hb_shares) {
        this.after_hb_shares = after_hb_shares;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getNum_sign() {
        return num_sign;
    }

    public void setNum_sign(String num_sign) {
        this.num_sign = num_sign;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Unlike StockRecord, user_id comes first here. The Parcel constructor must read the same
        // twelve values in this order and with these types, or every later field is misread.
        dest.writeString(this.user_id);
        dest.writeInt(this.type);
        dest.writeInt(this.gold);
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.remark);
        dest.writeDouble(this.before_hb_shares);
        dest.writeDouble(this.hb_shares_count);
        dest.writeDouble(this.after_hb_shares);
        dest.writeLong(this.create_time);
        dest.writeString(this.time);
        dest.writeString(this.num_sign);
    }

    /**
     * Must mirror writeToParcel exactly; the int, double and long reads consume different byte
     * widths, so a wrong type at one position corrupts every later field.
     */
    protected TurnoverGold(Parcel in) {
        this.user_id = in.readString();
        this.type = in.readInt();
        this.gold = in.readInt();
        this.id = in.readString();
        this.title = in.readString();
        this.remark = in.readString();
        this.before_hb_shares = in.readDouble();
        this.hb_shares_count = in.readDouble();
        this.after_hb_shares = in.readDouble();
        this.create_time = in.readLong();
        this.time = in.readString();
        this.num_sign = in.readString();
    }

    /**
     * Android looks up this static CREATOR by name to rebuild TurnoverGold instances; newArray
     * returns an array of nulls.
     */
    public static final Parcelable.Creator<TurnoverGold> CREATOR = new Parcelable.Creator<TurnoverGold>() {
        @Override
        public TurnoverGold createFromParcel(Parcel source) {
            return new TurnoverGold(source);
        }

        @Override
        public TurnoverGold[] newArray(int size) {
            return new TurnoverGold[size];
        }
    };
}
