/*
 * New-user subsidy with a fractional gold amount and an integer reward type; unlike
 * HomeFeeds.newer_reward_gold, the amount here is a double.
 */
package com.bradabex.guaniu.bean;

/**
 * Describe : 新用户 补贴
 */
public class NewerReward {

    private double newer_reward_gold;
    private int newer_reward_type;

    public double getNewer_reward_gold() {
        return newer_reward_gold;
    }

    public void setNewer_reward_gold(double newer_reward_gold) {
        this.newer_reward_gold = newer_reward_gold;
    }

    public int getNewer_reward_type() {
        return newer_reward_type;
    }

    public void setNewer_reward_type(int newer_reward_type) {
        this.newer_reward_type = newer_reward_type;
    }
}
