/*
 * Mutable record of one message: an int type, text, image, link text and target, a creation date,
 * a data string and a boolean flag. Each has a plain getter and setter, and the class has no
 * logic.
 */
package com.bradabex.guaniu.bean;

/**
 * System message. Type 4 with data carries a red packet id.
 */
public class Msg {

    /**
     * An int code that is 0 until set; this class gives no meaning to any value.
     */
    private int type;
    private String content;
    private String img;
    private String link_txt;
    private String link_url;
    /**
     * The date stays a string exactly as set, with no parsing or format check here.
     */
    private String create_date;
    private String data;
    /** 红包是否已领取 */
    private boolean get;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getLink_txt() {
        return link_txt;
    }

    public void setLink_txt(String link_txt) {
        this.link_txt = link_txt;
    }

    public String getLink_url() {
        return link_url;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * The boolean getter takes its name from the field as isGet and returns false until
     * setGet(true) is called.
     */
    public boolean isGet() {
        return get;
    }

    public void setGet(boolean get) {
        this.get = get;
    }
}
