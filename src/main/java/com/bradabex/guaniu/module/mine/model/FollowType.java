package com.bradabex.guaniu.module.mine.model;

/**
 * <p>关注类型
 */
public interface FollowType {

    /** 粉丝  */
    int FANS = 0;
    /** 关注  */
    int FOLLOWED = 1;

    /** Marks values that are one of the follow types above. */
    @interface Type {}
}
