/*
 * Models one comment and its replies as a mutable Parcelable bean. A comment can hold a nested
 * Comment in comment and a list of Comment replies in reply_list, so parcelling recurses through
 * Comment.CREATOR. changeLikeStatus and changeDislikeStatus each flip the has_like or has_tread
 * flag and adjust the matching count in the same step. writeToParcel and the Parcel constructor
 * handle 26 values in one fixed order, including the view type field declared partway down the
 * class.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Comment implements Parcelable {

    /**
     * Status codes: -1 marks an error, -2 a comment still being sent, and 1 a normal one.
     * setStatus itself accepts any int.
     */
    public static final int STATUS_ERROR = -1;
    public static final int STATUS_SENDING = -2;
    public static final int STATUS_NORMAL = 1;

    private String id;
    // 根评论 ID
    private String comment_id;
    // 根评论发表者id
    private String master_user_id;
    // 被回复的评论id
    private String reply_comment_id;
    // 评论人id
    private String user_id;
    // 被回复人id
    private String accept_id;
    // 评论内容
    private String content;
    /**
     * like_count and tread_count are kept in step with has_like and has_tread by the toggle
     * methods below.
     */
    private int like_count;
    private int tread_count;
    private int status;
    /**
     * The create and update times are longs, parcelled with writeLong and readLong.
     */
    private long create_time;
    private long update_time;
    private int user_is_vip;
    private String user_nick_name;
    private String user_head;
    private String accept_nick_name;
    private String accept_head;
    private String accept_content;
    private String master_comment_id;

    /**
     * Optional nested Comment, parcelled recursively with writeParcelable. A null is written as a
     * null marker and read back as null.
     */
    private Comment comment;

    /**
     * These flags count as true only when they equal exactly 1. isLike and isDislike read them,
     * and the toggle methods write 0 or 1.
     */
    private int has_like;
    private int has_tread;
    private int reply_count;
    /**
     * Replies are parcelled with writeTypedList and rebuilt with
     * createTypedArrayList(Comment.CREATOR), which returns a new ArrayList, or null if null was
     * written.
     */
    private List<Comment> reply_list;

    private int is_top;

    /**
     * Reads every value in the order writeToParcel writes it, ending with is_top and mViewType. A
     * change on only one side shifts every later read.
     */
    protected Comment(Parcel in) {
        id = in.readString();
        comment_id = in.readString();
        master_user_id = in.readString();
        reply_comment_id = in.readString();
        user_id = in.readString();
        accept_id = in.readString();
        content = in.readString();
        like_count = in.readInt();
        tread_count = in.readInt();
        status = in.readInt();
        create_time = in.readLong();
        update_time = in.readLong();
        user_is_vip = in.readInt();
        user_nick_name = in.readString();
        user_head = in.readString();
        accept_nick_name = in.readString();
        accept_head = in.readString();
        accept_content = in.readString();
        master_comment_id = in.readString();
        // Comment's own class loader is passed so that the nested object resolves to Comment.
        comment = in.readParcelable(Comment.class.getClassLoader());
        has_like = in.readInt();
        has_tread = in.readInt();
        reply_count = in.readInt();
        reply_list = in.createTypedArrayList(Comment.CREATOR);
        is_top = in.readInt();
        mViewType = in.readInt();
    }

    public static final Creator<Comment> CREATOR = new Creator<Comment>() {
        @Override
        public Comment createFromParcel(Parcel in) {
            return new Comment(in);
        }

        @Override
        public Comment[] newArray(int size) {
            return new Comment[size];
        }
    };

    /**
     * Any has_like value other than 1, including 0 or an unexpected 2, counts as not liked.
     */
    public boolean isLike(){
        return has_like == 1;
    }

    public boolean isDislike(){
        return has_tread == 1;
    }

    // 切换点赞状态并同步点赞数
    public void changeLikeStatus(){
        // Example: has_like 0 with like_count 5 becomes 1 and 6, and a second call restores 0 and
        // 5. If has_like held something other than 0 or 1, the else branch sets it to 1 and still
        // increments the count. The dislike flag and tread_count are not touched, so liked and
        // disliked can both be set at once.
        if (isLike()) {
            has_like = 0;
            like_count--;
        } else {
            has_like = 1;
            like_count++;
        }
    }

    /**
     * Mirror of changeLikeStatus for has_tread and tread_count. For example, a flag of 1 with a
     * count of 3 becomes 0 and 2. The like flag and like count are left as they are.
     */
    public void changeDislikeStatus(){
        if (isDislike()) {
            has_tread = 0;
            tread_count--;
        } else {
            has_tread = 1;
            tread_count++;
        }
    }

    /**
     * Declared here, but read and written last in the Parcel, after is_top.
     */
    private int mViewType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getComment_id() {
        return comment_id;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public String getMaster_user_id() {
        return master_user_id;
    }

    public void setMaster_user_id(String master_user_id) {
        this.master_user_id = master_user_id;
    }

    public String getReply_comment_id() {
        return reply_comment_id;
    }

    public void setReply_comment_id(String reply_comment_id) {
        this.reply_comment_id = reply_comment_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getAccept_id() {
        return accept_id;
    }

    public void setAccept_id(String accept_id) {
        this.accept_id = accept_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public int getTread_count() {
        return tread_count;
    }

    public void setTread_count(int tread_count) {
        this.tread_count = tread_count;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public int getUser_is_vip() {
        return user_is_vip;
    }

    public void setUser_is_vip(int user_is_vip) {
        this.user_is_vip = user_is_vip;
    }

    public String getUser_nick_name() {
        return user_nick_name;
    }

    public void setUser_nick_name(String user_nick_name) {
        this.user_nick_name = user_nick_name;
    }

    public String getUser_head() {
        return user_head;
    }

    public void setUser_head(String user_head) {
        this.user_head = user_head;
    }

    public String getAccept_nick_name() {
        return accept_nick_name;
    }

    public void setAccept_nick_name(String accept_nick_name) {
        this.accept_nick_name = accept_nick_name;
    }

    public String getAccept_head() {
        return accept_head;
    }

    public void setAccept_head(String accept_head) {
        this.accept_head = accept_head;
    }

    public String getAccept_content() {
        return accept_content;
    }

    public void setAccept_content(String accept_content) {
        this.accept_content = accept_content;
    }

    public String getMaster_comment_id() {
        return master_comment_id;
    }

    public void setMaster_comment_id(String master_comment_id) {
        this.master_comment_id = master_comment_id;
    }

    public Comment getComment() {
        return comment;
    }

    public void setComment(Comment comment) {
        this.comment = comment;
    }

    public int getHas_like() {
        return has_like;
    }

    public void setHas_like(int has_like) {
        this.has_like = has_like;
    }

    public int getHas_tread() {
        return has_tread;
    }

    public void setHas_tread(int has_tread) {
        this.has_tread = has_tread;
    }

    public int getReply_count() {
        return reply_count;
    }

    public void setReply_count(int reply_count) {
        this.reply_count = reply_count;
    }

    public List<Comment> getReply_list() {
        return reply_list;
    }

    public void setReply_list(List<Comment> reply_list) {
        this.reply_list = reply_list;
    }

    public int getIs_top() {
        return is_top;
    }

    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }

    public int getViewType() {
        return mViewType;
    }

    public void setViewType(int viewType) {
        mViewType = viewType;
    }

    /**
     * With this no-argument constructor, all Strings, the nested comment and reply_list start null
     * and every number starts at zero, so isLike and isDislike return false.
     */
    public Comment() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 26 values, and the order must mirror the Parcel constructor exactly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(comment_id);
        dest.writeString(master_user_id);
        dest.writeString(reply_comment_id);
        dest.writeString(user_id);
        dest.writeString(accept_id);
        dest.writeString(content);
        dest.writeInt(like_count);
        dest.writeInt(tread_count);
        dest.writeInt(status);
        dest.writeLong(create_time);
        dest.writeLong(update_time);
        dest.writeInt(user_is_vip);
        dest.writeString(user_nick_name);
        dest.writeString(user_head);
        dest.writeString(accept_nick_name);
        dest.writeString(accept_head);
        dest.writeString(accept_content);
        dest.writeString(master_comment_id);
        dest.writeParcelable(comment, flags);
        dest.writeInt(has_like);
        dest.writeInt(has_tread);
        dest.writeInt(reply_count);
        dest.writeTypedList(reply_list);
        dest.writeInt(is_top);
        dest.writeInt(mViewType);
    }
}
