/*
 * Carries one post with its sender, place, text, images, counters, money figures and user list,
 * and moves between components as a Parcelable. The parcel constructor reads, and writeToParcel
 * writes, the same 31 fields in the same order with matching types. Keep that pairing when a field
 * is added or removed: a parcel holds no field names, so one mismatch shifts every read after it.
 * isSystem is the only derived value; the rest are plain getters and setters.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.bradabex.component.commonsdk.entity.User;

import java.util.List;

/**
 * Red-packet post ("hb"). Type 0 is a system packet.
 */
public class Feed implements Parcelable {

    /**
     * Kept as text; nothing here parses or checks it.
     */
    private String id;
    /** 0 系统，1 普通，2 粉丝 */
    private int type;
    /**
     * reward and vip_reward below are strings, so any amount in them must be parsed before use;
     * reward_type is not interpreted by this class.
     */
    private int reward_type;
    private String reward;
    private String vip_reward;
    private String name;
    private String icon;
    /**
     * Coordinates are 0.0 when never set, which is also a real point, so 0.0 alone does not show
     * that a location is missing; location_type is not interpreted here.
     */
    private double location_lat;
    private double location_lon;
    private int location_type;
    private String address;
    private String user_id;
    private String head;
    private String nick_name;
    private String content;
    /**
     * May be null; a null list is written by writeStringList and read back as null, and an empty
     * list comes back empty.
     */
    private List<String> imgs;
    private int view_count;
    private int like_count;
    private int comment_count;
    private int is_like;
    /**
     * Written with writeTypedList and rebuilt through User.CREATOR, so User must stay Parcelable
     * for this class to parcel.
     */
    private List<User> get_user_list;
    /**
     * Money figures are doubles written with writeDouble, so each value survives a parcel round
     * trip exactly.
     */
    private double hb_shares;
    private double total_money;
    private int total_count;
    private double service_charge;
    /**
     * Text, unlike the numeric seconds in Commsg; nothing here parses it.
     */
    private String create_time;
    /**
     * Parcelled like every other field, so a value set by the sender survives into the receiving
     * component.
     */
    private int position;
    private String img;
    private String city;
    private String location_province;
    private String location_distric;

    public Feed() {
    }

    /**
     * Reads must mirror writeToParcel exactly; for example, swapping the readInt of reward_type
     * with the readString of reward would read the wrong slots and misalign every later field.
     */
    protected Feed(Parcel in) {
        id = in.readString();
        type = in.readInt();
        reward_type = in.readInt();
        reward = in.readString();
        vip_reward = in.readString();
        name = in.readString();
        icon = in.readString();
        location_lat = in.readDouble();
        location_lon = in.readDouble();
        location_type = in.readInt();
        address = in.readString();
        user_id = in.readString();
        head = in.readString();
        nick_name = in.readString();
        content = in.readString();
        // Pairs with writeStringList: a null list comes back null, otherwise a new ArrayList of
        // the same strings.
        imgs = in.createStringArrayList();
        view_count = in.readInt();
        like_count = in.readInt();
        comment_count = in.readInt();
        is_like = in.readInt();
        get_user_list = in.createTypedArrayList(User.CREATOR);
        hb_shares = in.readDouble();
        total_money = in.readDouble();
        total_count = in.readInt();
        service_charge = in.readDouble();
        create_time = in.readString();
        position = in.readInt();
        img = in.readString();
        city = in.readString();
        location_province = in.readString();
        location_distric = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR when unparcelling a Feed, such as
     * from an intent extra; newArray serves typed array reads.
     */
    public static final Creator<Feed> CREATOR = new Creator<Feed>() {
        @Override
        public Feed createFromParcel(Parcel in) {
            return new Feed(in);
        }

        @Override
        public Feed[] newArray(int size) {
            return new Feed[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getReward_type() {
        return reward_type;
    }

    public void setReward_type(int reward_type) {
        this.reward_type = reward_type;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public String getVip_reward() {
        return vip_reward;
    }

    public void setVip_reward(String vip_reward) {
        this.vip_reward = vip_reward;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public double getLocation_lat() {
        return location_lat;
    }

    public void setLocation_lat(double location_lat) {
        this.location_lat = location_lat;
    }

    public double getLocation_lon() {
        return location_lon;
    }

    public void setLocation_lon(double location_lon) {
        this.location_lon = location_lon;
    }

    public int getLocation_type() {
        return location_type;
    }

    public void setLocation_type(int location_type) {
        this.location_type = location_type;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public int getView_count() {
        return view_count;
    }

    public void setView_count(int view_count) {
        this.view_count = view_count;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public List<User> getGet_user_list() {
        return get_user_list;
    }

    public void setGet_user_list(List<User> get_user_list) {
        this.get_user_list = get_user_list;
    }

    public double getHb_shares() {
        return hb_shares;
    }

    public void setHb_shares(double hb_shares) {
        this.hb_shares = hb_shares;
    }

    public double getTotal_money() {
        return total_money;
    }

    public void setTotal_money(double total_money) {
        this.total_money = total_money;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public double getService_charge() {
        return service_charge;
    }

    public void setService_charge(double service_charge) {
        this.service_charge = service_charge;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getLocation_province() {
        return location_province;
    }

    public void setLocation_province(String location_province) {
        this.location_province = location_province;
    }

    public String getLocation_distric() {
        return location_distric;
    }

    public void setLocation_distric(String location_distric) {
        this.location_distric = location_distric;
    }

    /**
     * Type 0 is a system post, per the field's note; 1, 2 and any other code, known or not, give
     * false.
     */
    public boolean isSystem() {
        return type == 0;
    }

    /**
     * 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order and types here are the contract with the parcel constructor and follow the field
     * declaration order; flags are not used because nothing nested needs them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(type);
        dest.writeInt(reward_type);
        dest.writeString(reward);
        dest.writeString(vip_reward);
        dest.writeString(name);
        dest.writeString(icon);
        dest.writeDouble(location_lat);
        dest.writeDouble(location_lon);
        dest.writeInt(location_type);
        dest.writeString(address);
        dest.writeString(user_id);
        dest.writeString(head);
        dest.writeString(nick_name);
        dest.writeString(content);
        // Pairs with createStringArrayList in the parcel constructor.
        dest.writeStringList(imgs);
        dest.writeInt(view_count);
        dest.writeInt(like_count);
        dest.writeInt(comment_count);
        dest.writeInt(is_like);
        // Each User is written by its own writeToParcel, and a null list stays null on the other
        // side.
        dest.writeTypedList(get_user_list);
        dest.writeDouble(hb_shares);
        dest.writeDouble(total_money);
        dest.writeInt(total_count);
        dest.writeDouble(service_charge);
        dest.writeString(create_time);
        dest.writeInt(position);
        dest.writeString(img);
        dest.writeString(city);
        dest.writeString(location_province);
        dest.writeString(location_distric);
    }
}
