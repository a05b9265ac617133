/*
 * Holds the header data of one feed entry, copied from a Feed when constructed. Reward type,
 * reward, user id, location type and draw list are fixed after that, while avatar, nickname and
 * the time-finish flag can be changed later through setters.
 */
package com.bradabex.guaniu.bean;

import com.bradabex.component.commonsdk.entity.User;

import java.util.List;

public class FeedItemHeader {

    private final int mRewardType;
    private final List<User> mDrawList;
    private final String mReward;
    private final String mUserId;
    private final int mLocationType;
    private String mAvatar;
    private String mNickname;
    private boolean mTimeFinish;

    /**
     * Reads each value from the Feed once, so later changes to the Feed's scalar values are not
     * seen here. mTimeFinish is not taken from the Feed and starts false.
     */
    public FeedItemHeader(Feed feed) {
        this.mRewardType = feed.getReward_type();
        this.mReward = feed.getReward();
        this.mUserId = feed.getUser_id();
        this.mAvatar = feed.getHead();
        this.mNickname = feed.getNick_name();
        this.mLocationType = feed.getLocation_type();
        this.mDrawList = feed.getGet_user_list();
    }

    /**
     * Only a reward type of exactly 0 counts as system.
     */
    public boolean isSystem() {
        return mRewardType == 0;
    }

    public String getReward() {
        return mReward;
    }

    public int getRewardType() {
        return mRewardType;
    }

    public String getUserId() {
        return mUserId;
    }

    public String getAvatar() {
        return mAvatar;
    }

    public void setAvatar(String mAvatar) {
        this.mAvatar = mAvatar;
    }

    public String getNickname() {
        return mNickname;
    }

    public void setNickname(String mNickname) {
        this.mNickname = mNickname;
    }

    @LocationType.Val
    public int getLocationType() {
        return mLocationType;
    }

    /**
     * RewardType.STOCK yields the share unit; every other reward type, including 0, falls back to
     * the gold-coin unit.
     */
    public String getRewardUnit() {
        return getRewardType() == RewardType.STOCK ? "股" : "金币";
    }

    public List<User> getDrawList() {
        return mDrawList;
    }

    public boolean isTimeFinish() {
        return mTimeFinish;
    }

    public void setTimeFinish(boolean mTimeFinish) {
        this.mTimeFinish = mTimeFinish;
    }

}
