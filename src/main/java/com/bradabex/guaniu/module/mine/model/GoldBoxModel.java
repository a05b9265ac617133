/*
 * Holds gold-box state as plain fields with getters and setters: the reward, a max flag and
 * counters, a cool-down and two strings. The only derived value is the cool-down, which the getter
 * scales.
 */
package com.bradabex.guaniu.module.mine.model;

public class GoldBoxModel {

    private int reward;
    private int is_max;
    private int max_times;
    private int current_times;
    private long cool_time;
    private String steal_coin_bg;
    private String box_max_cool_time;

    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public int getIs_max() {
        return is_max;
    }

    public void setIs_max(int is_max) {
        this.is_max = is_max;
    }

    public int getMax_times() {
        return max_times;
    }

    public void setMax_times(int max_times) {
        this.max_times = max_times;
    }

    public int getCurrent_times() {
        return current_times;
    }

    public void setCurrent_times(int current_times) {
        this.current_times = current_times;
    }

    public long getCool_time() {
        // The getter multiplies the stored value by 1000 while the setter stores it raw, so
        // setting 30 and reading it back gives 30000; the multiply is done in long arithmetic.
        return cool_time * 1000L;
    }

    public void setCool_time(long cool_time) {
        this.cool_time = cool_time;
    }

    public String getSteal_coin_bg() {
        return steal_coin_bg;
    }

    public void setSteal_coin_bg(String steal_coin_bg) {
        this.steal_coin_bg = steal_coin_bg;
    }

    public String getBox_max_cool_time() {
        return box_max_cool_time;
    }

    public void setBox_max_cool_time(String box_max_cool_time) {
        this.box_max_cool_time = box_max_cool_time;
    }
}
