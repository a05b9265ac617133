package com.bradabex.component.modulead.entity;

/**
 * The server's answer to a watched reward video: the gold credited for it.
 */
public class AdReward {

    private int reward;

    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }
}
