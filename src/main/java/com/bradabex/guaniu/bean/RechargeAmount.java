package com.bradabex.guaniu.bean;

/**
 * Red-packet package offered when sending a post: count of packets and price in yuan. The
 * selection flag is read directly by the adapter.
 */
public class RechargeAmount {

    private int count;
    private int price;
    public boolean is_select;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public boolean isIs_select() {
        return is_select;
    }

    public void setIs_select(boolean is_select) {
        this.is_select = is_select;
    }
}
