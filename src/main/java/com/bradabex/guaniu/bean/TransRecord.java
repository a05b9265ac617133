/*
 * Mutable record of one ledger entry: a title, a time, a sign string, an int gold amount, a money
 * string and an int withdraw_status, each behind a plain getter and setter.
 */
package com.bradabex.guaniu.bean;

/**
 * One gold or money record of the wallet.
 */
public class TransRecord {

    private String title;
    private String time;
    /** "+" 或 "-" */
    private String num_sign;
    /**
     * gold is an int while money is a string, so the two amounts need different handling, and the
     * sign is held apart from both.
     */
    private int gold;
    private String money;
    private int withdraw_status;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getNum_sign() {
        return num_sign;
    }

    public void setNum_sign(String num_sign) {
        this.num_sign = num_sign;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getWithdraw_status() {
        return withdraw_status;
    }

    public void setWithdraw_status(int withdraw_status) {
        this.withdraw_status = withdraw_status;
    }
}
