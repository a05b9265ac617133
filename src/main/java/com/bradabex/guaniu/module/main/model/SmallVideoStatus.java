/*
 * Holds the two int values for a video's like state.
 */
package com.bradabex.guaniu.module.main.model;

public interface SmallVideoStatus {
    int VIDEO_LIKE_UNSELECTED = 0;
    int VIDEO_LIKE_SELECTED = 1;

    @interface Val {
    }
}
