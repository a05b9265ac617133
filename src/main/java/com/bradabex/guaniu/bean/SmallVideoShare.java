package com.bradabex.guaniu.bean;

/**
 * Share target in the video share sheet: label and icon resource.
 */
public class SmallVideoShare {

    private String title;
    private int icon;

    public SmallVideoShare(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
