/*
 * Describes one withdraw option and passes it across a Parcel. It holds amounts, int status and
 * type codes, version-code bounds, progress values, jump targets, withdraw counts and a nested
 * WithdrawAppModel. The protected constructor, reached through CREATOR, reads the thirty-three
 * fields in exactly the order writeToParcel writes them. The only nested Parcelable is app, which
 * is written together with its class name so it can be rebuilt on the reading side. The accessors
 * do no checking, so any int code or amount is accepted as given.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.bradabex.guaniu.module.mine.model.WithdrawAppModel;

public class WithdrawPackage implements Parcelable {

    private String id;
    /**
     * money, current_value, max_value and max_money are doubles, while gold, need_value and
     * progress are ints. Each must be read with the same typed call that wrote it.
     */
    private double money;
    private int gold;
    private int status;
    private int type;
    private int group_type;
    /**
     * is_quick, is_new, is_limit, is_verify_show and is_finish are ints, not booleans. They travel
     * as full ints and can hold values other than 0 or 1.
     */
    private int is_quick;
    private int is_new;
    /**
     * transfer_fee_rate is a float, so it is paired with writeFloat and readFloat. Switching only
     * one side to a double call would misalign every field after it.
     */
    private float transfer_fee_rate;
    private int is_limit;
    private String tip;
    private int config_type;
    private String remark;
    private String title;
    private String app_id;
    private int min_versioncode;
    private int max_versioncode;
    private int is_verify_show;
    /**
     * create_time and update_time are kept as plain strings and are not parsed on the way into or
     * out of a Parcel.
     */
    private String create_time;
    private String update_time;
    private int order_desc;
    private int need_value;
    private int is_finish;
    private double current_value;
    private int progress;
    private double max_value;
    private int jump_page;
    private String jump_url;
    private String link_url;
    private int today_withdraw_count;
    private int current_withdraw_count;
    private WithdrawAppModel app;
    private double max_money;

    public WithdrawPackage() {
    }

    /**
     * Any change to this sequence must be matched line for line in writeToParcel. For example,
     * swapping the reads of tip and config_type would interpret string data as config_type and
     * corrupt every field after it.
     */
    protected WithdrawPackage(Parcel in) {
        id = in.readString();
        money = in.readDouble();
        gold = in.readInt();
        status = in.readInt();
        type = in.readInt();
        group_type = in.readInt();
        is_quick = in.readInt();
        is_new = in.readInt();
        transfer_fee_rate = in.readFloat();
        is_limit = in.readInt();
        tip = in.readString();
        config_type = in.readInt();
        remark = in.readString();
        title = in.readString();
        app_id = in.readString();
        min_versioncode = in.readInt();
        max_versioncode = in.readInt();
        is_verify_show = in.readInt();
        create_time = in.readString();
        update_time = in.readString();
        order_desc = in.readInt();
        need_value = in.readInt();
        is_finish = in.readInt();
        current_value = in.readDouble();
        progress = in.readInt();
        max_value = in.readDouble();
        jump_page = in.readInt();
        jump_url = in.readString();
        link_url = in.readString();
        today_withdraw_count = in.readInt();
        current_withdraw_count = in.readInt();
        // Uses WithdrawAppModel's class loader so the class name stored by writeParcelable can be
        // resolved. A null app on the writing side reads back as null here.
        app = in.readParcelable(WithdrawAppModel.class.getClassLoader());
        max_money = in.readDouble();
    }

    /**
     * Writes every field in the constructor's order, ending with app and then max_money. max_money
     * must therefore stay after app on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeDouble(money);
        dest.writeInt(gold);
        dest.writeInt(status);
        dest.writeInt(type);
        dest.writeInt(group_type);
        dest.writeInt(is_quick);
        dest.writeInt(is_new);
        dest.writeFloat(transfer_fee_rate);
        dest.writeInt(is_limit);
        dest.writeString(tip);
        dest.writeInt(config_type);
        dest.writeString(remark);
        dest.writeString(title);
        dest.writeString(app_id);
        dest.writeInt(min_versioncode);
        dest.writeInt(max_versioncode);
        dest.writeInt(is_verify_show);
        dest.writeString(create_time);
        dest.writeString(update_time);
        dest.writeInt(order_desc);
        dest.writeInt(need_value);
        dest.writeInt(is_finish);
        dest.writeDouble(current_value);
        dest.writeInt(progress);
        dest.writeDouble(max_value);
        dest.writeInt(jump_page);
        dest.writeString(jump_url);
        dest.writeString(link_url);
        dest.writeInt(today_withdraw_count);
        dest.writeInt(current_withdraw_count);
        // Passes the caller's flags through to app's own writeToParcel, and stores app's class
        // name ahead of its fields so readParcelable can find the right CREATOR.
        dest.writeParcelable(app, flags);
        dest.writeDouble(max_money);
    }

    /**
     * Returns 0 because no field here holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static CREATOR by name to rebuild instances. newArray returns an
     * array of nulls of the given size.
     */
    public static final Creator<WithdrawPackage> CREATOR = new Creator<WithdrawPackage>() {
        @Override
        public WithdrawPackage createFromParcel(Parcel in) {
            return new WithdrawPackage(in);
        }

        @Override
        public WithdrawPackage[] newArray(int size) {
            return new WithdrawPackage[size];
        }
    };

    /**
     * The accessors below only read or replace one field each. Nothing is validated, and app is
     * returned and stored as the same reference.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getGroup_type() {
        return group_type;
    }

    public void setGroup_type(int group_type) {
        this.group_type = group_type;
    }

    public int getIs_quick() {
        return is_quick;
    }

    public void setIs_quick(int is_quick) {
        this.is_quick = is_quick;
    }

    public int getIs_new() {
        return is_new;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    public float getTransfer_fee_rate() {
        return transfer_fee_rate;
    }

    public void setTransfer_fee_rate(float transfer_fee_rate) {
        this.transfer_fee_rate = transfer_fee_rate;
    }

    public int getIs_limit() {
        return is_limit;
    }

    public void setIs_limit(int is_limit) {
        this.is_limit = is_limit;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public int getConfig_type() {
        return config_type;
    }

    public void setConfig_type(int config_type) {
        this.config_type = config_type;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public int getMin_versioncode() {
        return min_versioncode;
    }

    public void setMin_versioncode(int min_versioncode) {
        this.min_versioncode = min_versioncode;
    }

    public int getMax_versioncode() {
        return max_versioncode;
    }

    public void setMax_versioncode(int max_versioncode) {
        this.max_versioncode = max_versioncode;
    }

    public int getIs_verify_show() {
        return is_verify_show;
    }

    public void setIs_verify_show(int is_verify_show) {
        this.is_verify_show = is_verify_show;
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

    public int getOrder_desc() {
        return order_desc;
    }

    public void setOrder_desc(int order_desc) {
        this.order_desc = order_desc;
    }

    public int getNeed_value() {
        return need_value;
    }

    public void setNeed_value(int need_value) {
        this.need_value = need_value;
    }

    public int getIs_finish() {
        return is_finish;
    }

    public void setIs_finish(int is_finish) {
        this.is_finish = is_finish;
    }

    public double getCurrent_value() {
        return current_value;
    }

    public void setCurrent_value(double current_value) {
        this.current_value = current_value;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public double getMax_value() {
        return max_value;
    }

    public void setMax_value(double max_value) {
        this.max_value = max_value;
    }

    public int getJump_page() {
        return jump_page;
    }

    public void setJump_page(int jump_page) {
        this.jump_page = jump_page;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public String getLink_url() {
        return link_url;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public int getToday_withdraw_count() {
        return today_withdraw_count;
    }

    public void setToday_withdraw_count(int today_withdraw_count) {
        this.today_withdraw_count = today_withdraw_count;
    }

    public int getCurrent_withdraw_count() {
        return current_withdraw_count;
    }

    public void setCurrent_withdraw_count(int current_withdraw_count) {
        this.current_withdraw_count = current_withdraw_count;
    }

    public WithdrawAppModel getApp() {
        return app;
    }

    public void setApp(WithdrawAppModel app) {
        this.app = app;
    }

    public double getMax_money() {
        return max_money;
    }

    public void setMax_money(double max_money) {
        this.max_money = max_money;
    }
}
