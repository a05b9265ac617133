package com.bradabex.guaniu.module.mine.model.entity;

/**
 * 反馈问题类型（feed_back/typeList）；id is a plain integer string.
 */
public class FeedbackType {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
