/*
 * Plain data holder for one list entry, with a getter and setter per field and no logic.
 * fans_count is text, not a number, so it must be parsed before any arithmetic. The paste_status
 * codes are listed on the field, and nothing here checks that a value falls in that range.
 */
package com.bradabex.guaniu.bean;

/**
 * A user in a fans or follow list.
 */
public class Follow {

    private String user_id;
    private String head;
    private String nick_name;
    private String sign;
    private String fans_count;
    /** 0 未关注，1 已关注，2 粉丝，3 互相关注 */
    private int paste_status;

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

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getFans_count() {
        return fans_count;
    }

    public void setFans_count(String fans_count) {
        this.fans_count = fans_count;
    }

    public int getPaste_status() {
        return paste_status;
    }

    public void setPaste_status(int paste_status) {
        this.paste_status = paste_status;
    }
}
