/*
 * Integer codes 0 to 3 for the states MISS, REWARD, OBTAIN and NORMAL, with an empty Val
 * annotation.
 */
package com.bradabex.guaniu.module.main.model;

public interface NumansType {

    int MISS = 0;
    int REWARD = 1;
    int OBTAIN = 2;
    int NORMAL = 3;

    @interface Val{}

}
