/*
 * Mutable holder of three ints, a long and five booleans, each with a plain getter and setter and
 * no logic, so all of them start at 0 or false.
 */
package com.bradabex.guaniu.bean;

/**
 * Watch-time reward state of the video feed, stored by SpUtils.
 */
public class VideoInfo {

    /** 今日奖励是否已达上限，1 是 */
    private int max_reward;
    /**
     * No upper bound on today_reward_count is enforced here, and max_reward is a separate int that
     * is not derived from it.
     */
    private int today_reward_count;
    /** 广告间隔 */
    private int interval;
    private boolean show_gift_reward;
    /**
     * duration is a long here, unlike the int duration in SmallVideoList, so values beyond the int
     * range fit.
     */
    private long duration;
    /**
     * The boolean fields are independent of one another; setting one never changes another.
     */
    private boolean update_duration;
    private boolean switch_video;
    private boolean duration_limit;
    private boolean click_video_details;

    public int getMax_reward() {
        return max_reward;
    }

    public void setMax_reward(int max_reward) {
        this.max_reward = max_reward;
    }

    public int getToday_reward_count() {
        return today_reward_count;
    }

    public void setToday_reward_count(int today_reward_count) {
        this.today_reward_count = today_reward_count;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public boolean isShow_gift_reward() {
        return show_gift_reward;
    }

    public void setShow_gift_reward(boolean show_gift_reward) {
        this.show_gift_reward = show_gift_reward;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean isUpdate_duration() {
        return update_duration;
    }

    public void setUpdate_duration(boolean update_duration) {
        this.update_duration = update_duration;
    }

    public boolean isSwitch_video() {
        return switch_video;
    }

    public void setSwitch_video(boolean switch_video) {
        this.switch_video = switch_video;
    }

    public boolean isDuration_limit() {
        return duration_limit;
    }

    public void setDuration_limit(boolean duration_limit) {
        this.duration_limit = duration_limit;
    }

    /**
     * The boolean getters use the is prefix on the field name as it stands.
     */
    public boolean isClick_video_details() {
        return click_video_details;
    }

    public void setClick_video_details(boolean click_video_details) {
        this.click_video_details = click_video_details;
    }
}
