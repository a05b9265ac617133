/*
 * Two int like states, 1 for liked and 0 for not, plus an empty Val annotation.
 */
package com.bradabex.guaniu.module.feed.model;

/**
 * 是否点赞
 */
public interface IsLike {

    int LIKED = 1;
    int UNLIKE = 0;

    @interface Val{}

}
