/*
 * Pairs a string id with a name through plain getters and setters; both stay null until set.
 */
package com.bradabex.guaniu.bean;

/**
 * Video category offered when uploading a video.
 */
public class VideoCate {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
