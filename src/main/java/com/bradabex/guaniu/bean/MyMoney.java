/*
 * Balance account details: the balance and total withdrawn, both held as strings, plus a list of
 * transaction records and gold box information. It has plain getters and setters, with no
 * parcelling or checks.
 */
package com.bradabex.guaniu.bean;

import com.bradabex.guaniu.module.mine.model.GoldBoxModel;

import java.util.List;

/**
 *  余额详情
 */
public class MyMoney {

    /** 账号余额 */
    private String money;
    /** 提现金额 */
    private String total_withdraw;
    /** 收支流水 */
    private List<TransRecord> list;
    /** 宝箱信息 */
    private GoldBoxModel gold_box;

    public String getTotal_withdraw() {
        return total_withdraw;
    }

    public void setTotal_withdraw(String total_withdraw) {
        this.total_withdraw = total_withdraw;
    }

    /**
     * Returned as stored; any formatting or number parsing is left to the caller.
     */
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public List<TransRecord> getList() {
        return list;
    }

    public void setList(List<TransRecord> list) {
        this.list = list;
    }

    public GoldBoxModel getGold_box() {
        return gold_box;
    }

    public void setGold_box(GoldBoxModel gold_box) {
        this.gold_box = gold_box;
    }
}
