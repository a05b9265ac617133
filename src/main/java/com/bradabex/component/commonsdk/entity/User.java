/*
 * Holds the user data the server sends, both for the logged-in user and for users shown in lists,
 * and is both Gson-mapped and Parcelable. CommonUtils persists the logged-in instance as JSON
 * keyed by these field names. The Parcelable side lets an instance travel in a Bundle or Intent.
 * The Parcel constructor and writeToParcel must move the same fields in the same order, and
 * CREATOR rebuilds instances through that constructor.
 */
package com.bradabex.component.commonsdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The logged-in user as the server sends it, and the element of user lists (fans, follows,
 * rankings). Field names are the JSON keys. openId and unionid are only set locally from a WeChat
 * sign-in.
 */
public class User implements Parcelable {

    /**
     * The id is kept as a string. CommonUtils.getUserId returns it, isMyself compares against it,
     * and the ad model passes it to the SDK as the user id.
     */
    private String id;
    /**
     * A token carried in the user JSON. CommonUtils decides login state from the separate Token
     * object, not from this field.
     */
    private String token;
    private String nick_name;
    private String head;
    private String sign;
    /** 1 male, 2 female, anything else unknown. */
    private int sex;
    private String area;
    private String mobile;
    /**
     * Gold is a whole count while money is a double, so each is parceled with writeInt or
     * writeDouble to match its type.
     */
    private int gold;
    private double money;
    /** The user's own invite code. */
    private String recommend_id;
    private String scan_qr_code;
    private int is_vip;
    /**
     * These boolean flags (bindWx, bindAli and new_msg) are parceled as one byte each, 1 for true
     * and 0 for false.
     */
    private boolean bindWx;
    private boolean bindAli;
    private String wx_name;
    private String ali_name;
    private boolean new_msg;
    /** The follow record id returned when following this user. */
    private int pr_id;
    /**
     * Both totals are kept as the strings the server sent, with no number parsing here.
     */
    private String send_total_money;
    private String get_total_money;
    private String openId;
    private String unionid;

    public User() {
    }

    /**
     * Reads in exactly the order writeToParcel writes.
     */
    protected User(Parcel in) {
        // Each read takes the next value from the Parcel, so reading in any other order than
        // writeToParcel hands later fields the wrong values.
        id = in.readString();
        token = in.readString();
        nick_name = in.readString();
        head = in.readString();
        sign = in.readString();
        sex = in.readInt();
        area = in.readString();
        mobile = in.readString();
        gold = in.readInt();
        money = in.readDouble();
        recommend_id = in.readString();
        scan_qr_code = in.readString();
        is_vip = in.readInt();
        // Any nonzero byte reads back as true, so the 1 written for true restores true and 0
        // restores false.
        bindWx = in.readByte() != 0;
        bindAli = in.readByte() != 0;
        wx_name = in.readString();
        ali_name = in.readString();
        new_msg = in.readByte() != 0;
        pr_id = in.readInt();
        send_total_money = in.readString();
        get_total_money = in.readString();
        openId = in.readString();
        unionid = in.readString();
    }

    /**
     * A new field needs a write here and a read at the matching position in the Parcel
     * constructor. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(token);
        dest.writeString(nick_name);
        dest.writeString(head);
        dest.writeString(sign);
        dest.writeInt(sex);
        dest.writeString(area);
        dest.writeString(mobile);
        dest.writeInt(gold);
        dest.writeDouble(money);
        dest.writeString(recommend_id);
        dest.writeString(scan_qr_code);
        dest.writeInt(is_vip);
        dest.writeByte((byte) (bindWx ? 1 : 0));
        dest.writeByte((byte) (bindAli ? 1 : 0));
        dest.writeString(wx_name);
        dest.writeString(ali_name);
        dest.writeByte((byte) (new_msg ? 1 : 0));
        dest.writeInt(pr_id);
        dest.writeString(send_total_money);
        dest.writeString(get_total_money);
        dest.writeString(openId);
        dest.writeString(unionid);
    }

    /**
     * Returns zero because no field holds a file descriptor, so no special contents flag is
     * reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this static CREATOR. createFromParcel delegates to the Parcel
     * constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    /**
     * The gender label for sex: "男" for 1, "女" for 2, empty otherwise.
     */
    public String getGenderText() {
        // Example: sex 2 gives "女". A user whose JSON carried no sex keeps the int default 0 and
        // gets the empty string, as does any other value such as 3.
        switch (sex) {
            case 1:
                return "男";
            case 2:
                return "女";
            default:
                return "";
        }
    }

    /**
     * The accessors below read and write the fields unchanged, with no validation or conversion.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getRecommend_id() {
        return recommend_id;
    }

    public void setRecommend_id(String recommend_id) {
        this.recommend_id = recommend_id;
    }

    public String getScan_qr_code() {
        return scan_qr_code;
    }

    public void setScan_qr_code(String scan_qr_code) {
        this.scan_qr_code = scan_qr_code;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public boolean isBindWx() {
        return bindWx;
    }

    public void setBindWx(boolean bindWx) {
        this.bindWx = bindWx;
    }

    public boolean isBindAli() {
        return bindAli;
    }

    public void setBindAli(boolean bindAli) {
        this.bindAli = bindAli;
    }

    public String getWx_name() {
        return wx_name;
    }

    public void setWx_name(String wx_name) {
        this.wx_name = wx_name;
    }

    public String getAli_name() {
        return ali_name;
    }

    public void setAli_name(String ali_name) {
        this.ali_name = ali_name;
    }

    public boolean isNew_msg() {
        return new_msg;
    }

    public void setNew_msg(boolean new_msg) {
        this.new_msg = new_msg;
    }

    public int getPr_id() {
        return pr_id;
    }

    public void setPr_id(int pr_id) {
        this.pr_id = pr_id;
    }

    public String getSend_total_money() {
        return send_total_money;
    }

    public void setSend_total_money(String send_total_money) {
        this.send_total_money = send_total_money;
    }

    public String getGet_total_money() {
        return get_total_money;
    }

    public void setGet_total_money(String get_total_money) {
        this.get_total_money = get_total_money;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
