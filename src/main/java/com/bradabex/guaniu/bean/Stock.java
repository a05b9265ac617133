/*
 * Pairs a time_type string with a double shares_unitcost behind plain accessors; the double is 0.0
 * until set.
 */
package com.bradabex.guaniu.bean;

/**
 * One day of the share price.
 */
public class Stock {

    private String time_type;
    private double shares_unitcost;

    public String getTime_type() {
        return time_type;
    }

    public void setTime_type(String time_type) {
        this.time_type = time_type;
    }

    public double getShares_unitcost() {
        return shares_unitcost;
    }

    public void setShares_unitcost(double shares_unitcost) {
        this.shares_unitcost = shares_unitcost;
    }
}
