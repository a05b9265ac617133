/*
 * Integer codes for the three binding kinds, plus an empty annotation Val.
 */
package com.bradabex.guaniu.module.mine.model;

public interface BindType {

    /**
     * 手机号绑定
     */
    int MOBILE = 0;

    /**
     * 微信绑定
     */
    int WECHAT = 1;

    /**
     * 支付宝绑定
     */
    int ALIPAY = 2;

    @interface Val {}

}
