/*
 * Plain holder for withdrawal data: the user's gold and balance, a daily withdrawal limit, event
 * loop and progress counters, an event status code, a first-withdrawal flag, a bind-phone flag,
 * and three WithdrawPackage lists (event, newer and default). Unlike most beans in this package it
 * does not implement Parcelable, so it cannot be written to a Parcel as it stands. It has no logic
 * beyond plain getters and setters.
 */
package com.bradabex.guaniu.bean;

import java.util.List;

public class PackageList {

    private boolean withdraw_bind_phone;//绑定手机号提示文案跳转控制，true代表已绑定，不需要弹窗跳转，直接提现成功，false代表未绑定，需要弹窗跳转绑定手机号
    /**
     * event_current_loop and event_max_loop are independent ints; nothing in this class keeps the
     * current value at or below the maximum.
     */
    private int event_current_loop; //活动可参与循环数
    private int event_max_loop; //活动最大可参与循环数
    private int event_finish_times; //活动下一轮还差次数（如果截取多轮的，则是从第一轮算）
    private int event_status; //活动状态：未达成：0，还差次数：1，领取包裹：2，领取现金：3，只显示达成条件不显示按钮 4
    /**
     * The money values are doubles, so an amount such as 0.1 is stored as a binary approximation;
     * keep rounding in mind when comparing or adding them.
     */
    private double event_today_withdraw_money; //每天限提现额度
    private List<WithdrawPackage> event_list;//活动列表
    private int user_gold; //用户当前金币数量
    private double user_money; //用户当前余额
    private boolean is_first_withdraw;//是否显示新人提现弹窗
    /**
     * This class has no rule tying newer_list and default_list to each other or to event_list. All
     * three lists are null until they are set.
     */
    private List<WithdrawPackage> newer_list;
    private List<WithdrawPackage> default_list;

    /**
     * The list getters return the stored list itself, not a copy, so a caller that modifies the
     * returned list changes this object's data.
     */
    public List<WithdrawPackage> getNewer_list() {
        return newer_list;
    }

    public void setNewer_list(List<WithdrawPackage> newer_list) {
        this.newer_list = newer_list;
    }

    public List<WithdrawPackage> getDefault_list() {
        return default_list;
    }

    public void setDefault_list(List<WithdrawPackage> default_list) {
        this.default_list = default_list;
    }


    public int getEvent_max_loop() {
        return event_max_loop;
    }

    public void setEvent_max_loop(int event_max_loop) {
        this.event_max_loop = event_max_loop;
    }

    public int getEvent_current_loop() {
        return event_current_loop;
    }

    public void setEvent_current_loop(int event_current_loop) {
        this.event_current_loop = event_current_loop;
    }

    public int getEvent_finish_times() {
        return event_finish_times;
    }

    public void setEvent_finish_times(int event_finish_times) {
        this.event_finish_times = event_finish_times;
    }

    public double getEvent_today_withdraw_money() {
        return event_today_withdraw_money;
    }

    public void setEvent_today_withdraw_money(double event_today_withdraw_money) {
        this.event_today_withdraw_money = event_today_withdraw_money;
    }

    public boolean isIs_first_withdraw() {
        return is_first_withdraw;
    }

    public void setIs_first_withdraw(boolean is_first_withdraw) {
        this.is_first_withdraw = is_first_withdraw;
    }

    public boolean isWithdraw_bind_phone() {
        return withdraw_bind_phone;
    }

    public void setWithdraw_bind_phone(boolean withdraw_bind_phone) {
        this.withdraw_bind_phone = withdraw_bind_phone;
    }

    /**
     * Returns the raw code without any check, so a value outside the range described on the field
     * passes through unchanged.
     */
    public int getEvent_status() {
        return event_status;
    }

    public void setEvent_status(int event_status) {
        this.event_status = event_status;
    }

    public List<WithdrawPackage> getEvent_list() {
        return event_list;
    }

    public void setEvent_list(List<WithdrawPackage> event_list) {
        this.event_list = event_list;
    }

    public int getUser_gold() {
        return user_gold;
    }

    public void setUser_gold(int user_gold) {
        this.user_gold = user_gold;
    }

    public double getUser_money() {
        return user_money;
    }

    public void setUser_money(double user_money) {
        this.user_money = user_money;
    }
}
