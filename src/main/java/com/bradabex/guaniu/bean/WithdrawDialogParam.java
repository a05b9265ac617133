/*
 * Carries the values a withdraw dialog uses (several display strings, two sums kept as strings,
 * two task counts, four flags, two int codes and a nickname) and moves them between Android
 * components inside a Parcel. Instances are filled through the setters, or rebuilt by the
 * protected Parcel constructor that CREATOR calls. writeToParcel is the mirror of that
 * constructor. Because a Parcel stores no field names, the two must visit fields in the same order
 * and with the same primitive types, or every later value is read from the wrong bytes.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WithdrawDialogParam implements Parcelable {

    private String title;
    private String content;
    private String btn_content;
    private String withdraw_sum;
    private String withdraw_tomorrow_sum;
    /**
     * task_num and task_max_num are doubles and cross the Parcel as doubles, so a whole count such
     * as 3 is stored as 3.0 and read back unchanged.
     */
    private double task_num;
    private double task_max_num;
    private boolean numans;
    private boolean task_finish;
    private int withdraw_type;
    private String withdraw_nickname;
    private boolean is_first_withdraw;
    private boolean withdraw_bind_phone;
    private int config_type;

    public WithdrawDialogParam() {
    }

    /**
     * Reads the fields in exactly the sequence writeToParcel writes them. Adding, removing or
     * reordering a field on only one side shifts every later read, for example reading string data
     * where an int was written. Null strings written upstream come back as null.
     */
    protected WithdrawDialogParam(Parcel in) {
        title = in.readString();
        content = in.readString();
        btn_content = in.readString();
        withdraw_sum = in.readString();
        withdraw_tomorrow_sum = in.readString();
        task_num = in.readDouble();
        task_max_num = in.readDouble();
        // Each boolean travels as one byte. Any non-zero byte reads as true, which matches the 1
        // or 0 that writeToParcel writes.
        numans = in.readByte() != 0;
        task_finish = in.readByte() != 0;
        withdraw_type = in.readInt();
        withdraw_nickname = in.readString();
        is_first_withdraw = in.readByte() != 0;
        withdraw_bind_phone = in.readByte() != 0;
        config_type = in.readInt();
    }

    /**
     * Writes all fourteen fields. flags is not used here because none of the fields is a nested
     * Parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(btn_content);
        dest.writeString(withdraw_sum);
        dest.writeString(withdraw_tomorrow_sum);
        dest.writeDouble(task_num);
        dest.writeDouble(task_max_num);
        dest.writeByte((byte) (numans ? 1 : 0));
        dest.writeByte((byte) (task_finish ? 1 : 0));
        dest.writeInt(withdraw_type);
        dest.writeString(withdraw_nickname);
        dest.writeByte((byte) (is_first_withdraw ? 1 : 0));
        dest.writeByte((byte) (withdraw_bind_phone ? 1 : 0));
        dest.writeInt(config_type);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel.
     * newArray returns an array of the requested size whose slots are all null.
     */
    public static final Creator<WithdrawDialogParam> CREATOR = new Creator<WithdrawDialogParam>() {
        @Override
        public WithdrawDialogParam createFromParcel(Parcel in) {
            return new WithdrawDialogParam(in);
        }

        @Override
        public WithdrawDialogParam[] newArray(int size) {
            return new WithdrawDialogParam[size];
        }
    };

    /**
     * The accessors below only read or replace a field, with no checks, so setters accept null
     * strings and any number. A change reaches a Parcel only on the next writeToParcel call.
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getBtn_content() {
        return btn_content;
    }

    public void setBtn_content(String btn_content) {
        this.btn_content = btn_content;
    }

    public String getWithdraw_sum() {
        return withdraw_sum;
    }

    public void setWithdraw_sum(String withdraw_sum) {
        this.withdraw_sum = withdraw_sum;
    }

    public String getWithdraw_tomorrow_sum() {
        return withdraw_tomorrow_sum;
    }

    public void setWithdraw_tomorrow_sum(String withdraw_tomorrow_sum) {
        this.withdraw_tomorrow_sum = withdraw_tomorrow_sum;
    }

    public double getTask_num() {
        return task_num;
    }

    public void setTask_num(double task_num) {
        this.task_num = task_num;
    }

    public double getTask_max_num() {
        return task_max_num;
    }

    public void setTask_max_num(double task_max_num) {
        this.task_max_num = task_max_num;
    }

    public boolean isNumans() {
        return numans;
    }

    public void setNumans(boolean numans) {
        this.numans = numans;
    }

    public boolean isTask_finish() {
        return task_finish;
    }

    public void setTask_finish(boolean task_finish) {
        this.task_finish = task_finish;
    }

    public int getWithdraw_type() {
        return withdraw_type;
    }

    public void setWithdraw_type(int withdraw_type) {
        this.withdraw_type = withdraw_type;
    }

    public String getWithdraw_nickname() {
        return withdraw_nickname;
    }

    public void setWithdraw_nickname(String withdraw_nickname) {
        this.withdraw_nickname = withdraw_nickname;
    }

    public boolean isIs_first_withdraw() {
        return is_first_withdraw;
    }

    public void setIs_first_withdraw(boolean is_first_withdraw) {
        this.is_first_withdraw = is_first_withdraw;
    }

    public boolean isWithdraw_bind_phone() {
        return withdraw_bind_phone;
    }

    public void setWithdraw_bind_phone(boolean withdraw_bind_phone) {
        this.withdraw_bind_phone = withdraw_bind_phone;
    }

    public int getConfig_type() {
        return config_type;
    }

    public void setConfig_type(int config_type) {
        this.config_type = config_type;
    }
}
