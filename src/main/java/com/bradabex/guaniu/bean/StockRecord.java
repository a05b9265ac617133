/*
 * Holds one share-balance change record and shows it through the Turnover interface, so it can sit
 * in a list with other income and expense entries. Gson maps the JSON keys onto the fields.
 * getTitle, getAmount, isMinus and getCreateTime turn the raw type code, share count and timestamp
 * in seconds into display strings. The type code decides both the title and the sign, and type 8
 * is the only outgoing case. Parcel support writes and reads ten fields in one fixed order.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.annotations.SerializedName;

public class StockRecord implements Turnover {

    private String user_id;
    private String accept_id;
    private String accept_nick_name;
    private String hb_id;
    private int type;
    private double before_hb_shares;
    private double hb_shares_count;
    private double after_hb_shares;

    /**
     * Gson fills this from the key record_id or from the key id, so both response shapes land in
     * the same field.
     */
    @SerializedName(value = "record_id", alternate = "id")
    private String id;
    /**
     * Seconds since the epoch; getCreateTime multiplies it by 1000 before formatting.
     */
    private long create_time;

    public StockRecord() {
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getAccept_id() {
        return accept_id;
    }

    public void setAccept_id(String accept_id) {
        this.accept_id = accept_id;
    }

    public String getAccept_nick_name() {
        return accept_nick_name;
    }

    public void setAccept_nick_name(String accept_nick_name) {
        this.accept_nick_name = accept_nick_name;
    }

    public String getHb_id() {
        return hb_id;
    }

    public void setHb_id(String hb_id) {
        this.hb_id = hb_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getAmount() {
        // The sign comes from isMinus and the count always gets two decimals, so a count of 3.456
        // with type 8 gives "-3.46" plus the unit suffix. String.format uses the default locale,
        // so the decimal mark follows the device.
        return String.format(isMinus() ? "-%.2f股" : "+%.2f股", hb_shares_count);
    }

    @Override
    public boolean isMinus() {
        // Only type 8 counts as outgoing; every other code, including ones outside 1 to 8, is
        // shown as income.
        return type == 8;
    }

    @Override
    public String getTitle() {
        // Fallback title for any code the switch does not match, such as 0 from an unset field.
        String title = "未知";
        switch (getType()) {
            case 1:
                // Type 1 puts the sender's nickname in the title, and a null or empty nickname is
                // replaced by a fixed default name.
                String name = TextUtils.isEmpty(accept_nick_name) ? "趣红包短视频" : accept_nick_name;
                title = String.format("领取了%s的红包", name);
                break;
            case 2:
                title = "提现申请";
                break;
            case 3:
                title = "邀请好友-登录";
                break;
            case 4:
                title = "邀请好友-领取红包";
                break;
            case 5:
                title = "30天未登录";
                break;
            case 6:
                title = "邀请好友-发红包";
                break;
            case 7:
                title = "观看激励视频奖励";
                break;
            case 8:
                title = "兑换金币";
                break;
        }
        return title;
    }

    @Override
    public String getDesc() {
        // Share records carry no description, so getDesc returns null and callers must handle
        // that.
        return null;
    }

    @Override
    public String getCreateTime() {
        // Seconds are scaled to milliseconds, so 1 becomes 1000 ms, and then formatted in the
        // device time zone; 0 gives the epoch instant, not an empty string.
        return TimeUtils.millis2String(create_time * 1000, "yyyy/MM/dd HH:mm:ss");
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the wire format: the Parcel constructor reads the same ten values in
        // the same order, so a field added or moved here must change there too.
        dest.writeString(this.id);
        dest.writeString(this.user_id);
        dest.writeString(this.accept_id);
        dest.writeString(this.accept_nick_name);
        dest.writeString(this.hb_id);
        dest.writeInt(this.type);
        dest.writeDouble(this.before_hb_shares);
        dest.writeDouble(this.hb_shares_count);
        dest.writeDouble(this.after_hb_shares);
        dest.writeLong(this.create_time);
    }

    protected StockRecord(Parcel in) {
        this.id = in.readString();
        this.user_id = in.readString();
        this.accept_id = in.readString();
        this.accept_nick_name = in.readString();
        this.hb_id = in.readString();
        this.type = in.readInt();
        this.before_hb_shares = in.readDouble();
        this.hb_shares_count = in.readDouble();
        this.after_hb_shares = in.readDouble();
        this.create_time = in.readLong();
    }

    public static final Parcelable.Creator<StockRecord> CREATOR = new Parcelable.Creator<StockRecord>() {
        @Override
        public StockRecord createFromParcel(Parcel source) {
            return new StockRecord(source);
        }

        @Override
        public StockRecord[] newArray(int size) {
            return new StockRecord[size];
        }
    };
}
