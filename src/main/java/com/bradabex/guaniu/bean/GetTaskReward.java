/*
 * Holds a task id and its progress after a claim, with plain getters and setters; progress stays 0
 * when never set.
 */
package com.bradabex.guaniu.bean;

/**
 * Task progress returned after a reward is claimed.
 */
public class GetTaskReward {

    private String mission_id;
    private int progress;

    public String getMission_id() {
        return mission_id;
    }

    public void setMission_id(String mission_id) {
        this.mission_id = mission_id;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
