/*
 * Groups int constants for sleep state, reward flag and music visibility; the three pairs reuse
 * the values 0 and 1.
 */
package com.bradabex.guaniu.module.sleep.model;

public interface SleepStatus {

    int SLEEP_STOP = 0;
    int SLEEP_START = 1;
    /**
     * 是否奖励  0：不奖励     1：奖励
     */
    int SLEEP_REWARD_NO = 0;
    int SLEEP_REWARD_BE = 1;
    /**
     * 音乐状态  0：显示     1：隐藏
     */
    int SLEEP_MUSIC_SHOW = 0;
    int SLEEP_MUSIC_HIDE = 1;

    @interface Val{}
}
