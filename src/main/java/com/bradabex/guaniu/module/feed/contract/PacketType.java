/*
 * Integer constants for packet kinds, plus an empty Type annotation.
 */
package com.bradabex.guaniu.module.feed.contract;

public interface PacketType {

    int REWARD_VIDEO = 1;//激励视频

    int FULL_VIDEO = 2;//全屏视频

    int NORMAL_FEED = 3;


    @interface Type {
    }
}
