/*
 * Integer codes 1 to 4 for kinds of reward, with an empty Val annotation declared alongside them.
 */
package com.bradabex.guaniu.module.main.model;

public interface NumansRewardType {

    int GOLD            = 1;
    int RED_PACKET_STOCK = 2;
    int MEMBER          = 3;
    int PRIVILEGE       = 4;

    @interface Val{}

}
