/*
 * Holds three ints, reward_gold, reward_count and is_max_reward, behind plain accessors; all three
 * are 0 until set.
 */
package com.bradabex.guaniu.bean;

/**
 * Gold given for watching videos.
 */
public class VideoReward {

    private int reward_gold;
    private int reward_count;
    /**
     * is_max_reward is an int flag, matching the int field of the same name in SmallVideoList.
     */
    private int is_max_reward;

    public int getReward_gold() {
        return reward_gold;
    }

    public void setReward_gold(int reward_gold) {
        this.reward_gold = reward_gold;
    }

    public int getReward_count() {
        return reward_count;
    }

    public void setReward_count(int reward_count) {
        this.reward_count = reward_count;
    }

    public int getIs_max_reward() {
        return is_max_reward;
    }

    public void setIs_max_reward(int is_max_reward) {
        this.is_max_reward = is_max_reward;
    }
}
