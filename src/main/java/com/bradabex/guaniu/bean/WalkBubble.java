/*
 * Holds one bubble's reward state as a Parcelable: string ids, a position, reward amounts, an int
 * is_reward flag, four long time values and two nested Parcelables, a WalkConfig and a Task. The
 * Parcel constructor and writeToParcel cover all fifteen fields in the same order. The public
 * no-arg constructor leaves strings and nested objects null and numbers zero. WalkBubbleList
 * parcels four of these, and any of the four may be null.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WalkBubble implements Parcelable {

    public static final Creator<WalkBubble> CREATOR = new Creator<WalkBubble>() {
        @Override
        public WalkBubble createFromParcel(Parcel in) {
            return new WalkBubble(in);
        }

        @Override
        public WalkBubble[] newArray(int size) {
            return new WalkBubble[size];
        }
    };

    private String id;
    private int    position;
    private String user_id;
    private String next_ids;
    private int    reward_gold;
    private int    last_reward;
    private int    last_vip_reward;
    private String config_id;
    /**
     * is_reward is an int, not a boolean, so it is parceled with writeInt and any value that is
     * set survives unchanged.
     */
    private int    is_reward;
    private long   cool_time;
    private long   reward_time;
    private long   create_time;
    private WalkConfig config;
    private long update_time;
    private Task mission;

    public WalkBubble() {
    }

    /**
     * Each read must match the type of its matching write. Reading a long where an int was written
     * consumes extra bytes and misaligns every later field, including the nested objects.
     */
    protected WalkBubble(Parcel in) {
        id = in.readString();
        position = in.readInt();
        user_id = in.readString();
        next_ids = in.readString();
        reward_gold = in.readInt();
        last_reward = in.readInt();
        last_vip_reward = in.readInt();
        config_id = in.readString();
        is_reward = in.readInt();
        cool_time = in.readLong();
        reward_time = in.readLong();
        create_time = in.readLong();
        // config and mission are read with their own classes' loaders so that their CREATORs
        // resolve. update_time sits between these two nested reads, as it does in writeToParcel,
        // so it cannot be moved in only one of the two methods.
        config = in.readParcelable(WalkConfig.class.getClassLoader());
        update_time = in.readLong();
        mission = in.readParcelable(Task.class.getClassLoader());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getNext_ids() {
        return next_ids;
    }

    public void setNext_ids(String next_ids) {
        this.next_ids = next_ids;
    }

    public int getReward_gold() {
        return reward_gold;
    }

    public void setReward_gold(int reward_gold) {
        this.reward_gold = reward_gold;
    }

    public int getLast_reward() {
        return last_reward;
    }

    public void setLast_reward(int last_reward) {
        this.last_reward = last_reward;
    }

    public int getLast_vip_reward() {
        return last_vip_reward;
    }

    public void setLast_vip_reward(int last_vip_reward) {
        this.last_vip_reward = last_vip_reward;
    }

    public String getConfig_id() {
        return config_id;
    }

    public void setConfig_id(String config_id) {
        this.config_id = config_id;
    }

    public int getIs_reward() {
        return is_reward;
    }

    public void setIs_reward(int is_reward) {
        this.is_reward = is_reward;
    }

    public long getCool_time() {
        return cool_time;
    }

    public void setCool_time(long cool_time) {
        this.cool_time = cool_time;
    }

    public long getReward_time() {
        return reward_time;
    }

    public void setReward_time(long reward_time) {
        this.reward_time = reward_time;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public WalkConfig getConfig() {
        return config;
    }

    public void setConfig(WalkConfig config) {
        this.config = config;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public Task getMission() {
        return mission;
    }

    public void setMission(Task mission) {
        this.mission = mission;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(position);
        dest.writeString(user_id);
        dest.writeString(next_ids);
        dest.writeInt(reward_gold);
        dest.writeInt(last_reward);
        dest.writeInt(last_vip_reward);
        dest.writeString(config_id);
        dest.writeInt(is_reward);
        dest.writeLong(cool_time);
        dest.writeLong(reward_time);
        dest.writeLong(create_time);
        // writeParcelable writes the class name before the object's own data. For a missing config
        // or mission it writes a null marker, which readParcelable turns back into null.
        dest.writeParcelable(config, flags);
        dest.writeLong(update_time);
        dest.writeParcelable(mission, flags);
    }
}
