/*
 * Holds one reply of the idiom quiz described above: reward figures, a result code, the remaining
 * attempts, ad settings, a RewardList list and a Words object. It is Parcelable. writeToParcel
 * flattens all fourteen fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order. The getters and setters copy values in and out with
 * no checks or conversion.
 */
package com.bradabex.guaniu.module.main.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * @desc 成语问答
 */

public class Idiom implements Parcelable {

    /**
     * Kept as a String, unlike the integer vip_reward and next_reward, so it travels through
     * Parcel's string calls.
     */
    private String reward;
    private int vip_reward;
    private int result;
    /**
     * Also a String rather than an int, and read and written with readString and writeString.
     */
    private String total_count;
    private int next_reward;
    /**
     * Written with writeTypedList and rebuilt through RewardList.CREATOR, so every element must be
     * a RewardList; a null list is written as a count of -1 and comes back as null.
     */
    private List<RewardList> sp_reward_list;
    private String rule;
    /**
     * writeParcelable records the object's class name, and the read side resolves it with the
     * Words class loader.
     */
    private Words words;
    private int reward_type;
    /** 剩余挑战次数 */
    private int surplus_count;
    private int ad_rule;
    private int full_ad_rule;
    private String reward_id;
    private int result_page;

    public Idiom() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a field added to one side but
     * not the other, or in a different place, shifts every later read onto the wrong bytes.
     */
    protected Idiom(Parcel in) {
        reward = in.readString();
        vip_reward = in.readInt();
        result = in.readInt();
        total_count = in.readString();
        next_reward = in.readInt();
        sp_reward_list = in.createTypedArrayList(RewardList.CREATOR);
        rule = in.readString();
        words = in.readParcelable(Words.class.getClassLoader());
        reward_type = in.readInt();
        surplus_count = in.readInt();
        ad_rule = in.readInt();
        full_ad_rule = in.readInt();
        reward_id = in.readString();
        result_page = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(reward);
        dest.writeInt(vip_reward);
        dest.writeInt(result);
        dest.writeString(total_count);
        dest.writeInt(next_reward);
        dest.writeTypedList(sp_reward_list);
        dest.writeString(rule);
        // The flags passed in are handed on to Words so it writes itself under the same rules as
        // its parent.
        dest.writeParcelable(words, flags);
        dest.writeInt(reward_type);
        dest.writeInt(surplus_count);
        dest.writeInt(ad_rule);
        dest.writeInt(full_ad_rule);
        dest.writeString(reward_id);
        dest.writeInt(result_page);
    }

    @Override
    public int describeContents() {
        // Zero says the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android calls createFromParcel when it rebuilds an Idiom, and newArray when it needs a typed
     * array of them.
     */
    public static final Creator<Idiom> CREATOR = new Creator<Idiom>() {
        @Override
        public Idiom createFromParcel(Parcel in) {
            return new Idiom(in);
        }

        @Override
        public Idiom[] newArray(int size) {
            return new Idiom[size];
        }
    };

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public int getVip_reward() {
        return vip_reward;
    }

    public void setVip_reward(int vip_reward) {
        this.vip_reward = vip_reward;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getTotal_count() {
        return total_count;
    }

    public void setTotal_count(String total_count) {
        this.total_count = total_count;
    }

    public int getNext_reward() {
        return next_reward;
    }

    public void setNext_reward(int next_reward) {
        this.next_reward = next_reward;
    }

    public List<RewardList> getSp_reward_list() {
        return sp_reward_list;
    }

    public void setSp_reward_list(List<RewardList> sp_reward_list) {
        this.sp_reward_list = sp_reward_list;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public Words getWords() {
        return words;
    }

    public void setWords(Words words) {
        this.words = words;
    }

    public int getReward_type() {
        return reward_type;
    }

    public void setReward_type(int reward_type) {
        this.reward_type = reward_type;
    }

    public int getSurplus_count() {
        return surplus_count;
    }

    public void setSurplus_count(int surplus_count) {
        this.surplus_count = surplus_count;
    }

    public int getAd_rule() {
        return ad_rule;
    }

    public void setAd_rule(int ad_rule) {
        this.ad_rule = ad_rule;
    }

    public int getFull_ad_rule() {
        return full_ad_rule;
    }

    public void setFull_ad_rule(int full_ad_rule) {
        this.full_ad_rule = full_ad_rule;
    }

    public String getReward_id() {
        return reward_id;
    }

    public void setReward_id(String reward_id) {
        this.reward_id = reward_id;
    }

    public int getResult_page() {
        return result_page;
    }

    public void setResult_page(int result_page) {
        this.result_page = result_page;
    }

    @Override
    public String toString() {
        // Reports only surplus_count, ad_rule and full_ad_rule, so log output shows none of the
        // reward or question fields.
        return "Idiom{" +
                "surplus_count=" + surplus_count +
                ", ad_rule=" + ad_rule +
                ", full_ad_rule=" + full_ad_rule +
                '}';
    }

}
