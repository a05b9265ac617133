/*
 * Holds one task entry as delivered by the server: display text, reward numbers, version and
 * platform limits, progress counters, a cooldown value and an optional nested AppDetails. The
 * class only stores these values, with no validation and no derived logic, so any meaning given to
 * the numeric codes lives in the code that reads them. A Task travels between Android components
 * as a Parcelable. TaskList rebuilds its three task lists through this class's CREATOR, so the
 * parcel layout here is shared by every Task inside a TaskList.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Task implements Parcelable{

    /**
     * Every flag and code below is a plain int or String, with no enum and no range check, so an
     * out-of-range value from the server is kept as it is.
     */
    private String id;
    private String title;
    private String remark;
    private int reward;
    private int reward_type;
    private String button_name;
    private String link_url;
    private int show_group;
    private int type;
    private int status;
    /**
     * Kept as a String here, unlike the long seconds in StockRecord and TurnoverGold, so no
     * conversion or formatting happens in this class.
     */
    private String create_time;
    private int order_desc;
    private int is_verify_show;
    /**
     * The min and max version codes are only stored; nothing in this class compares them with the
     * running app.
     */
    private int min_versioncode;
    private int max_versioncode;
    private int platform;
    private int only_old_user;
    private int need_value;
    private int gold_type;
    private String app_set_id;
    private String mission_id;
    private int max_reward;
    private int current_reward;
    private int progress;
    private int jump_page;
    /**
     * The only long among the numeric fields, so it must go through writeLong and readLong; an int
     * read here would misalign every field after it.
     */
    private long cool_time;
    private int category;
    private String app_id;
    /**
     * A nested object that may be null when the response has no app data; the parcel code carries
     * null through unchanged.
     */
    private AppDetails app;
    private int day_watch_v;
    private int is_delete;
    private int is_double;

    /**
     * Left empty for JSON mapping: ints start at 0, the long at 0, and strings and app at null
     * until they are filled.
     */
    public Task() {
    }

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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public int getReward_type() {
        return reward_type;
    }

    public void setReward_type(int reward_type) {
        this.reward_type = reward_type;
    }

    public String getButton_name() {
        return button_name;
    }

    public void setButton_name(String button_name) {
        this.button_name = button_name;
    }

    public String getLink_url() {
        return link_url;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public int getShow_group() {
        return show_group;
    }

    public void setShow_group(int show_group) {
        this.show_group = show_group;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getOrder_desc() {
        return order_desc;
    }

    public void setOrder_desc(int order_desc) {
        this.order_desc = order_desc;
    }

    public int getIs_verify_show() {
        return is_verify_show;
    }

    public void setIs_verify_show(int is_verify_show) {
        this.is_verify_show = is_verify_show;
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

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public int getOnly_old_user() {
        return only_old_user;
    }

    public void setOnly_old_user(int only_old_user) {
        this.only_old_user = only_old_user;
    }

    public int getNeed_value() {
        return need_value;
    }

    public void setNeed_value(int need_value) {
        this.need_value = need_value;
    }

    public int getGold_type() {
        return gold_type;
    }

    public void setGold_type(int gold_type) {
        this.gold_type = gold_type;
    }

    public String getApp_set_id() {
        return app_set_id;
    }

    public void setApp_set_id(String app_set_id) {
        this.app_set_id = app_set_id;
    }

    public String getMission_id() {
        return mission_id;
    }

    public void setMission_id(String mission_id) {
        this.mission_id = mission_id;
    }

    public int getMax_reward() {
        return max_reward;
    }

    public void setMax_reward(int max_reward) {
        this.max_reward = max_reward;
    }

    public int getCurrent_reward() {
        return current_reward;
    }

    public void setCurrent_reward(int current_reward) {
        this.current_reward = current_reward;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getJump_page() {
        return jump_page;
    }

    public void setJump_page(int jump_page) {
        this.jump_page = jump_page;
    }

    public long getCool_time() {
        return cool_time;
    }

    public void setCool_time(long cool_time) {
        this.cool_time = cool_time;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public AppDetails getApp() {
        return app;
    }

    public void setApp(AppDetails app) {
        this.app = app;
    }

    public int getDay_watch_v() {
        return day_watch_v;
    }

    public void setDay_watch_v(int day_watch_v) {
        this.day_watch_v = day_watch_v;
    }

    public int getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(int is_delete) {
        this.is_delete = is_delete;
    }

    public int getIs_double() {
        return is_double;
    }

    public void setIs_double(int is_double) {
        this.is_double = is_double;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The 32 writes below define the parcel layout, and the Parcel constructor reads them back in
     * the same order with the same types. Swapping two strings, such as button_name and link_url,
     * would silently swap their values. Mixing a string read with an int read would shift every
     * later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.remark);
        dest.writeInt(this.reward);
        dest.writeInt(this.reward_type);
        dest.writeString(this.button_name);
        dest.writeString(this.link_url);
        dest.writeInt(this.show_group);
        dest.writeInt(this.type);
        dest.writeInt(this.status);
        // A String write, to match the String type of create_time.
        dest.writeString(this.create_time);
        dest.writeInt(this.order_desc);
        dest.writeInt(this.is_verify_show);
        dest.writeInt(this.min_versioncode);
        dest.writeInt(this.max_versioncode);
        dest.writeInt(this.platform);
        dest.writeInt(this.only_old_user);
        dest.writeInt(this.need_value);
        dest.writeInt(this.gold_type);
        dest.writeString(this.app_set_id);
        dest.writeString(this.mission_id);
        dest.writeInt(this.max_reward);
        dest.writeInt(this.current_reward);
        dest.writeInt(this.progress);
        dest.writeInt(this.jump_page);
        dest.writeLong(this.cool_time);
        dest.writeInt(this.category);
        dest.writeString(this.app_id);
        // writeParcelable writes the class name before the content, or a null marker when app is
        // null, so readParcelable can rebuild either case.
        dest.writeParcelable(this.app, flags);
        dest.writeInt(this.day_watch_v);
        dest.writeInt(this.is_delete);
        dest.writeInt(this.is_double);
    }

    /**
     * Reached through CREATOR; it must mirror writeToParcel field for field.
     */
    protected Task(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.remark = in.readString();
        this.reward = in.readInt();
        this.reward_type = in.readInt();
        this.button_name = in.readString();
        this.link_url = in.readString();
        this.show_group = in.readInt();
        this.type = in.readInt();
        this.status = in.readInt();
        this.create_time = in.readString();
        this.order_desc = in.readInt();
        this.is_verify_show = in.readInt();
        this.min_versioncode = in.readInt();
        this.max_versioncode = in.readInt();
        this.platform = in.readInt();
        this.only_old_user = in.readInt();
        this.need_value = in.readInt();
        this.gold_type = in.readInt();
        this.app_set_id = in.readString();
        this.mission_id = in.readString();
        this.max_reward = in.readInt();
        this.current_reward = in.readInt();
        this.progress = in.readInt();
        this.jump_page = in.readInt();
        this.cool_time = in.readLong();
        this.category = in.readInt();
        this.app_id = in.readString();
        // The AppDetails class loader lets the parcel resolve the class name written by
        // writeParcelable.
        this.app = in.readParcelable(AppDetails.class.getClassLoader());
        this.day_watch_v = in.readInt();
        this.is_delete = in.readInt();
        this.is_double = in.readInt();
    }

    /**
     * Android and TaskList.createTypedArrayList use this static CREATOR to rebuild Task instances.
     */
    public static final Parcelable.Creator<Task> CREATOR = new Parcelable.Creator<Task>() {
        @Override
        public Task createFromParcel(Parcel source) {
            return new Task(source);
        }

        @Override
        public Task[] newArray(int size) {
            // Returns an array of nulls that the caller fills in.
            return new Task[size];
        }
    };
}
