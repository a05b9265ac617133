package com.bradabex.guaniu.bean;

/**
 * Article channel shown in the news pager; kept on the device as JSON.
 */
public class Channel {

    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
