/*
 * Declares int reward codes, GOLD as 1 and STOCK as 2, plus an empty marker annotation.
 */
package com.bradabex.guaniu.bean;

public interface RewardType {

    int GOLD = 1;
    int STOCK = 2;

    @interface Val{
    }

}
