/*
 * Holds one comment as plain fields and nests further comments of the same type in moreComments,
 * so comments can form a tree of any depth. The list starts empty rather than null, but
 * setMoreComments replaces it with whatever is passed, including null.
 */
package com.bradabex.guaniu.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Comment on a video; replies are loaded into moreComments on demand.
 */
public class VideoComment {

    private String id;
    private String video_id;
    private String user_id;
    private String user_head;
    private String user_nick_name;
    private String accept_id;
    private String accept_nick_name;
    private String content;
    /**
     * has_like is an int flag, 0 by default, kept apart from like_count, and changing one does not
     * change the other.
     */
    private int has_like;
    private int like_count;
    /**
     * reply_count is its own field and is not derived from moreComments.size(), so the two can
     * differ.
     */
    private int reply_count;
    private long update_time;
    /**
     * Starts as an empty ArrayList, so getMoreComments returns null only if setMoreComments stored
     * null. The getter returns the list itself, so additions made through it change this comment.
     */
    private List<VideoComment> moreComments = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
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

    public String getAccept_id() {
        return accept_id;
    }

    public void setAccept_id(String accept_id) {
        this.accept_id = accept_id;
    }

    public String getAccept_nick_name() {
        return accept_nick_name;
    }

    public void setAccept_nick_name(String accept_nick_name) {
        this.accept_nick_name = accept_nick_name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getHas_like() {
        return has_like;
    }

    public void setHas_like(int has_like) {
        this.has_like = has_like;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public int getReply_count() {
        return reply_count;
    }

    public void setReply_count(int reply_count) {
        this.reply_count = reply_count;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public List<VideoComment> getMoreComments() {
        return moreComments;
    }

    /**
     * Replaces the list reference; the old list is dropped, not merged.
     */
    public void setMoreComments(List<VideoComment> moreComments) {
        this.moreComments = moreComments;
    }
}
