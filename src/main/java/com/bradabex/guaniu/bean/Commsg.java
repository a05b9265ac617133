/*
 * Plain data holder: each field has only a getter and setter, and nothing is derived or checked.
 * Anything never set stays 0 for numbers and null for strings and the nested video.
 */
package com.bradabex.guaniu.bean;

/**
 * Comment or like notice about one of my videos.
 */
public class Commsg {

    /**
     * The ids are ints with no range check; comment_id and reply_comment_id are stored as given.
     */
    private int id;
    private int comment_id;
    private int reply_comment_id;
    private String user_id;
    private String user_head;
    private String user_nick_name;
    private String content;
    /** 时间，秒 */
    private long update_time;
    /**
     * is_delete and is_paste are int codes, not booleans, and no accessor here interprets them.
     */
    private int is_delete;
    private int is_paste;
    /**
     * Null when the notice carries no video object.
     */
    private SmallVideoList video;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getComment_id() {
        return comment_id;
    }

    public void setComment_id(int comment_id) {
        this.comment_id = comment_id;
    }

    public int getReply_comment_id() {
        return reply_comment_id;
    }

    public void setReply_comment_id(int reply_comment_id) {
        this.reply_comment_id = reply_comment_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_head() {
        return user_head;
    }

    public void setUser_head(String user_head) {
        this.user_head = user_head;
    }

    public String getUser_nick_name() {
        return user_nick_name;
    }

    public void setUser_nick_name(String user_nick_name) {
        this.user_nick_name = user_nick_name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Seconds, per the field's note, so multiply by 1000 before passing the value to APIs that
     * take milliseconds.
     */
    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public int getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(int is_delete) {
        this.is_delete = is_delete;
    }

    public int getIs_paste() {
        return is_paste;
    }

    public void setIs_paste(int is_paste) {
        this.is_paste = is_paste;
    }

    public SmallVideoList getVideo() {
        return video;
    }

    public void setVideo(SmallVideoList video) {
        this.video = video;
    }
}
