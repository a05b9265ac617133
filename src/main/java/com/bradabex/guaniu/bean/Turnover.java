/*
 * Shared display contract for balance-change entries, so different record types can be listed
 * through one interface.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcelable;

public interface Turnover extends Parcelable {

    /**
     * 收支标题
     */
    String getTitle();

    /**
     * 收支描述
     */
    String getDesc();

    /**
     * 收支金额
     */
    String getAmount();

    /**
     * 是否支出
     */
    boolean isMinus();

    /**
     * 交易创建时间字符串
     */
    String getCreateTime();

}
