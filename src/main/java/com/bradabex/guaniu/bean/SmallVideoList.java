/*
 * Holds one short video entry: id, title, tag, urls, counts, int flags, the author as a nested
 * VideoUserInfo, and further int and boolean fields such as loopTimes, watchedTime, page,
 * position, more and fill_ad. The whole object travels through a Parcel. writeToParcel writes all
 * 28 fields in declaration order, and the protected constructor, reached through CREATOR, reads
 * them back in that same order, so the two lists must change together. Every field also has a
 * plain getter and setter with no checks.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One short video of a feed or list. The fields after user_group are kept by the client.
 */
public class SmallVideoList implements Parcelable {

    private String id;
    private String title;
    private String tag;
    private String image_url;
    /** 空串表示视频已删除 */
    private String mov_url;
    /** 时长，秒 */
    private int duration;
    /**
     * like_num is a string while comment_num is an int, so they go through writeString and
     * writeInt respectively. Changing either type means changing both Parcel methods.
     */
    private String like_num;
    private int comment_num;
    /**
     * is_like, is_delete and paste_status are int flags rather than booleans; they are copied
     * through the Parcel as ints and are 0 when unset.
     */
    private int is_like;
    private int is_delete;
    private int paste_status;
    private String user_id;
    /**
     * The author object travels inside this one through writeParcelable, and a null user reads
     * back as null.
     */
    private VideoUserInfo user;
    private String head;
    private String nick_name;
    private int user_group;
    private int today_reward_count;
    private int is_max_reward;
    private int video_ad_interval;
    private int comment_id;
    private int view_type;
    private int loopTimes;
    private int watchedTime;
    /**
     * Three fields are booleans (deduction, more and fill_ad), and they cross the Parcel as single
     * bytes rather than as ints.
     */
    private boolean deduction;
    private int page;
    private int position;
    private boolean more;
    /** 广告位是否已填充 */
    private boolean fill_ad;

    /**
     * Leaves the strings and user null, the numbers 0 and the flags false until the setters run.
     */
    public SmallVideoList() {
    }

    protected SmallVideoList(Parcel in) {
        id = in.readString();
        title = in.readString();
        tag = in.readString();
        image_url = in.readString();
        mov_url = in.readString();
        duration = in.readInt();
        like_num = in.readString();
        comment_num = in.readInt();
        is_like = in.readInt();
        is_delete = in.readInt();
        paste_status = in.readInt();
        user_id = in.readString();
        // VideoUserInfo's class loader lets readParcelable find that class's CREATOR. This read
        // must sit between user_id and head to match the write order.
        user = in.readParcelable(VideoUserInfo.class.getClassLoader());
        head = in.readString();
        nick_name = in.readString();
        user_group = in.readInt();
        today_reward_count = in.readInt();
        is_max_reward = in.readInt();
        video_ad_interval = in.readInt();
        comment_id = in.readInt();
        view_type = in.readInt();
        loopTimes = in.readInt();
        watchedTime = in.readInt();
        // Any nonzero byte reads as true, which matches the 1 or 0 that writeToParcel stores.
        deduction = in.readByte() != 0;
        page = in.readInt();
        position = in.readInt();
        more = in.readByte() != 0;
        fill_ad = in.readByte() != 0;
    }

    /**
     * Android finds this static field by the name CREATOR when it rebuilds instances; newArray
     * only allocates an array of nulls of the given size.
     */
    public static final Creator<SmallVideoList> CREATOR = new Creator<SmallVideoList>() {
        @Override
        public SmallVideoList createFromParcel(Parcel in) {
            return new SmallVideoList(in);
        }

        @Override
        public SmallVideoList[] newArray(int size) {
            return new SmallVideoList[size];
        }
    };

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

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getMov_url() {
        return mov_url;
    }

    public void setMov_url(String mov_url) {
        this.mov_url = mov_url;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getLike_num() {
        return like_num;
    }

    public void setLike_num(String like_num) {
        this.like_num = like_num;
    }

    public int getComment_num() {
        return comment_num;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public int getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(int is_delete) {
        this.is_delete = is_delete;
    }

    public int getPaste_status() {
        return paste_status;
    }

    public void setPaste_status(int paste_status) {
        this.paste_status = paste_status;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public VideoUserInfo getUser() {
        return user;
    }

    public void setUser(VideoUserInfo user) {
        this.user = user;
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

    public int getUser_group() {
        return user_group;
    }

    public void setUser_group(int user_group) {
        this.user_group = user_group;
    }

    public int getToday_reward_count() {
        return today_reward_count;
    }

    public void setToday_reward_count(int today_reward_count) {
        this.today_reward_count = today_reward_count;
    }

    public int getIs_max_reward() {
        return is_max_reward;
    }

    public void setIs_max_reward(int is_max_reward) {
        this.is_max_reward = is_max_reward;
    }

    public int getVideo_ad_interval() {
        return video_ad_interval;
    }

    public void setVideo_ad_interval(int video_ad_interval) {
        this.video_ad_interval = video_ad_interval;
    }

    public int getComment_id() {
        return comment_id;
    }

    public void setComment_id(int comment_id) {
        this.comment_id = comment_id;
    }

    public int getView_type() {
        return view_type;
    }

    public void setView_type(int view_type) {
        this.view_type = view_type;
    }

    public int getLoopTimes() {
        return loopTimes;
    }

    public void setLoopTimes(int loopTimes) {
        this.loopTimes = loopTimes;
    }

    public int getWatchedTime() {
        return watchedTime;
    }

    public void setWatchedTime(int watchedTime) {
        this.watchedTime = watchedTime;
    }

    public boolean isDeduction() {
        return deduction;
    }

    public void setDeduction(boolean deduction) {
        this.deduction = deduction;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isMore() {
        return more;
    }

    public void setMore(boolean more) {
        this.more = more;
    }

    public boolean isFill_ad() {
        return fill_ad;
    }

    public void setFill_ad(boolean fill_ad) {
        this.fill_ad = fill_ad;
    }

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the contract with the Parcel constructor. For example, swapping the
        // writes of page 2 and position 7 would give page 7 and position 2 after a round trip, and
        // inserting a field anywhere shifts every later read.
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(tag);
        dest.writeString(image_url);
        dest.writeString(mov_url);
        dest.writeInt(duration);
        dest.writeString(like_num);
        dest.writeInt(comment_num);
        dest.writeInt(is_like);
        dest.writeInt(is_delete);
        dest.writeInt(paste_status);
        dest.writeString(user_id);
        // flags are passed on only to the nested author; no other field uses them.
        dest.writeParcelable(user, flags);
        dest.writeString(head);
        dest.writeString(nick_name);
        dest.writeInt(user_group);
        dest.writeInt(today_reward_count);
        dest.writeInt(is_max_reward);
        dest.writeInt(video_ad_interval);
        dest.writeInt(comment_id);
        dest.writeInt(view_type);
        dest.writeInt(loopTimes);
        dest.writeInt(watchedTime);
        // Each boolean becomes one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (deduction ? 1 : 0));
        dest.writeInt(page);
        dest.writeInt(position);
        dest.writeByte((byte) (more ? 1 : 0));
        dest.writeByte((byte) (fill_ad ? 1 : 0));
    }
}
