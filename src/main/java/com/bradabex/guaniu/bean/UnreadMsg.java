/*
 * Holds five int counters and four last-content strings, each with a getter and setter, and
 * derives one value, getTotalCount. That method sums four of the counters on every call, so its
 * result follows any setter at once.
 */
package com.bradabex.guaniu.bean;

/**
 * Unread counts of the message centre.
 */
public class UnreadMsg {

    /**
     * The counters default to 0, so an object with nothing set gives a total of 0.
     */
    private int fans_notice_count;
    private int comment_notice_count;
    private int like_notice_count;
    private int system_notice_count;
    /**
     * system_message_count is not part of getTotalCount; only the four fields ending in
     * notice_count are summed.
     */
    private int system_message_count;
    /**
     * Each last-content string stays null until set. Nothing ties it to its counter, so a zero
     * count can sit beside text that is not null.
     */
    private String fans_last_content;
    private String comment_last_content;
    private String like_last_content;
    private String system_last_content;

    public int getFans_notice_count() {
        return fans_notice_count;
    }

    public void setFans_notice_count(int fans_notice_count) {
        this.fans_notice_count = fans_notice_count;
    }

    public int getComment_notice_count() {
        return comment_notice_count;
    }

    public void setComment_notice_count(int comment_notice_count) {
        this.comment_notice_count = comment_notice_count;
    }

    public int getLike_notice_count() {
        return like_notice_count;
    }

    public void setLike_notice_count(int like_notice_count) {
        this.like_notice_count = like_notice_count;
    }

    public int getSystem_notice_count() {
        return system_notice_count;
    }

    public void setSystem_notice_count(int system_notice_count) {
        this.system_notice_count = system_notice_count;
    }

    public int getSystem_message_count() {
        return system_message_count;
    }

    public void setSystem_message_count(int system_message_count) {
        this.system_message_count = system_message_count;
    }

    public String getFans_last_content() {
        return fans_last_content;
    }

    public void setFans_last_content(String fans_last_content) {
        this.fans_last_content = fans_last_content;
    }

    public String getComment_last_content() {
        return comment_last_content;
    }

    public void setComment_last_content(String comment_last_content) {
        this.comment_last_content = comment_last_content;
    }

    public String getLike_last_content() {
        return like_last_content;
    }

    public void setLike_last_content(String like_last_content) {
        this.like_last_content = like_last_content;
    }

    public String getSystem_last_content() {
        return system_last_content;
    }

    public void setSystem_last_content(String system_last_content) {
        this.system_last_content = system_last_content;
    }

    /**
     * Sum of the four unread notice counts.
     */
    public int getTotalCount() {
        // Example: fans 2, comment 3, like 0 and system notice 5 give 10, whatever
        // system_message_count holds.
        return fans_notice_count + comment_notice_count + like_notice_count + system_notice_count;
    }
}
