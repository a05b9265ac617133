/*
 * Defines the two int values of the music lock flag as interface constants.
 */
package com.bradabex.guaniu.module.sleep.model;

public interface MusicStatus {

    /**
     * 是否锁定  1：要锁定   0：不锁
     */
    int MUSIC_UNLOCKED = 0;
    int MUSIC_LOCK = 1;

    @interface Val{}
}
