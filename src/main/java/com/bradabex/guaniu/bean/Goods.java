/*
 * Plain mutable record of one goods item. Each field has a matching getter and setter with no
 * validation, so any value set, including null, is returned unchanged.
 */
package com.bradabex.guaniu.bean;

/**
 * Shop item shown by GoodsAdapter.
 */
public class Goods {

    private String img;
    private String title;
    /**
     * Both prices are kept as strings, so callers that compare or add them must parse them first.
     */
    private String price;
    private String original_price;
    /**
     * start_num and max_num default to 0 until set, and nothing here checks that start_num is not
     * above max_num.
     */
    private int start_num;
    private int max_num;
    private String tip;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public int getStart_num() {
        return start_num;
    }

    public void setStart_num(int start_num) {
        this.start_num = start_num;
    }

    public int getMax_num() {
        return max_num;
    }

    public void setMax_num(int max_num) {
        this.max_num = max_num;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
