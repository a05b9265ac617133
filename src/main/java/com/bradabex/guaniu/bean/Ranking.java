/*
 * Holds one ranking row and moves it through a Parcel: user id, gold total, money total as text,
 * rank, nickname, avatar path, like state, like count and VIP code. The like state and VIP code
 * are ints rather than booleans, and the like count and money total are strings, so callers must
 * parse them before doing arithmetic. Parceling depends on the constructor and writeToParcel using
 * the same nine-field order.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Ranking implements Parcelable {

    private String user_id;
    private int total_gold;
    private String total_money;
    private int rank;
    private String nick_name;
    private String head_path;
    private int is_like; // 是否点过赞 1点过 0未点
    private String like; // 点赞数量
    /**
     * is_vip has no range enforced here; whatever int is given is stored and parceled as is.
     */
    private int is_vip;

    public Ranking() {
    }

    /**
     * Reads the nine fields in exactly the order writeToParcel writes them. Strings and ints are
     * interleaved, so a single misplaced read would shift every field after it.
     */
    protected Ranking(Parcel in) {
        user_id = in.readString();
        total_gold = in.readInt();
        total_money = in.readString();
        rank = in.readInt();
        nick_name = in.readString();
        head_path = in.readString();
        is_like = in.readInt();
        like = in.readString();
        is_vip = in.readInt();
    }

    public static final Creator<Ranking> CREATOR = new Creator<Ranking>() {
        @Override
        public Ranking createFromParcel(Parcel in) {
            return new Ranking(in);
        }

        @Override
        public Ranking[] newArray(int size) {
            return new Ranking[size];
        }
    };

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public int getTotal_gold() {
        return total_gold;
    }

    public void setTotal_gold(int total_gold) {
        this.total_gold = total_gold;
    }

    public String getTotal_money() {
        return total_money;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getHead_path() {
        return head_path;
    }

    public void setHead_path(String head_path) {
        this.head_path = head_path;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public String getLike() {
        return like;
    }

    public void setLike(String like) {
        this.like = like;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    /**
     * Write order is string, int, string, int, string, string, int, string, int, and the Parcel
     * constructor mirrors it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(user_id);
        dest.writeInt(total_gold);
        dest.writeString(total_money);
        dest.writeInt(rank);
        dest.writeString(nick_name);
        dest.writeString(head_path);
        dest.writeInt(is_like);
        dest.writeString(like);
        dest.writeInt(is_vip);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
