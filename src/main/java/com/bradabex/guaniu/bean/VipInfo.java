/*
 * Holds VIP status data as a Parcelable so it can be passed between Android components in a Bundle
 * or Intent. The Parcel constructor and writeToParcel handle the same eight fields in the same
 * order: the list of VipList entries, the int is_vip flag, the nested VipConfig, then five
 * strings. CREATOR rebuilds instances through that constructor. Getters and setters only store and
 * return fields without checks, so any field can be null or zero.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class VipInfo implements Parcelable {

    /**
     * Android looks this static field up by name when unparcelling, so its name and its public
     * static final modifiers must stay. newArray only allocates the array and leaves every slot
     * null.
     */
    public static final Creator<VipInfo> CREATOR = new Creator<VipInfo>() {
        @Override
        public VipInfo createFromParcel(Parcel in) {
            return new VipInfo(in);
        }

        @Override
        public VipInfo[] newArray(int size) {
            return new VipInfo[size];
        }
    };

    /**
     * vip消息通知用户列表
     */
    private List<VipList> message_vip_list;
    /**
     * 是否是vip
     */
    private int is_vip;
    /**
     * vip配置
     */
    private VipConfig vip_config;
    /**
     * 领取合伙人每日礼包获得的游戏币
     */
    private String vip_gold_reward;
    /**
     * 领取合伙人每日礼包能获得的瓜牛股
     */
    private String vip_shares_reward;
    /**
     * vip 到期时间
     */
    private String end_time;

    /**
     * vip超级提点比列
     */
    private String vip_reward_rate;

    /**
     * 客服联系方式
     */
    private String kf_contact;

    /**
     * Reads must match writeToParcel exactly in type and order, because a Parcel holds no field
     * names. Swapping two string reads would silently exchange their values, and moving the int
     * read between them would shift every later read.
     */
    protected VipInfo(Parcel in) {
        message_vip_list = in.createTypedArrayList(VipList.CREATOR);
        is_vip = in.readInt();
        // The class loader lets the nested VipConfig's own CREATOR be found. A null written by
        // writeParcelable comes back as null here.
        vip_config = in.readParcelable(VipConfig.class.getClassLoader());
        vip_gold_reward = in.readString();
        vip_shares_reward = in.readString();
        end_time = in.readString();
        vip_reward_rate = in.readString();
        kf_contact = in.readString();
    }

    public List<VipList> getMessage_vip_list() {
        return message_vip_list;
    }

    public void setMessage_vip_list(List<VipList> message_vip_list) {
        this.message_vip_list = message_vip_list;
    }


    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public VipConfig getVip_config() {
        return vip_config;
    }

    public void setVip_config(VipConfig vip_config) {
        this.vip_config = vip_config;
    }

    public String getVip_gold_reward() {
        return vip_gold_reward;
    }

    public void setVip_gold_reward(String vip_gold_reward) {
        this.vip_gold_reward = vip_gold_reward;
    }

    public String getVip_shares_reward() {
        return vip_shares_reward;
    }

    public void setVip_shares_reward(String vip_shares_reward) {
        this.vip_shares_reward = vip_shares_reward;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getVip_reward_rate() {
        return vip_reward_rate;
    }

    public void setVip_reward_rate(String vip_reward_rate) {
        this.vip_reward_rate = vip_reward_rate;
    }

    public String getKf_contact() {
        return kf_contact;
    }

    public void setKf_contact(String kf_contact) {
        this.kf_contact = kf_contact;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(message_vip_list);
        dest.writeInt(is_vip);
        dest.writeParcelable(vip_config, flags);
        dest.writeString(vip_gold_reward);
        dest.writeString(vip_shares_reward);
        dest.writeString(end_time);
        dest.writeString(vip_reward_rate);
        dest.writeString(kf_contact);
    }
}
