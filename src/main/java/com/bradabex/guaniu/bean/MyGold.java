/*
 * Gold-coin account details: total withdrawn as a string, the integer gold balance, a list of
 * transaction records and gold box information. It is exposed through plain getters and setters,
 * with no parcelling or validation.
 */
package com.bradabex.guaniu.bean;

import com.bradabex.guaniu.module.mine.model.GoldBoxModel;

import java.util.List;

/**
 *  金币详情
 */
public class MyGold {

    /** 提现金额 */
    private String total_withdraw;
    /** 金币 */
    private int gold;
    /** 交易流水 */
    private List<TransRecord> list;
    /** 宝箱信息 */
    private GoldBoxModel gold_box;

    /**
     * Kept as a String as received; no numeric parsing is done here.
     */
    public String getTotal_withdraw() {
        return total_withdraw;
    }

    public void setTotal_withdraw(String total_withdraw) {
        this.total_withdraw = total_withdraw;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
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
