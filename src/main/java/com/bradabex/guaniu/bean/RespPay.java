package com.bradabex.guaniu.bean;

/**
 * Public fields with no accessors and no parceling. Callers read and set them directly.
 */
public class RespPay {

    /** 支付通道id：0无通道，1微信，2支付宝,3和讯通微信 4和讯通支付宝 5 和讯通云闪付 6 汇聚微信 7 汇聚支付宝 8 汇聚云闪付*/
    public int status;
    public Feed mFeed;
    public String prepay_id; // 交易会话id
    public String order_no; // 交易订单id
    public String appid; // 应用id
    public String nonce_str; //随机字符串
    public String timestamp; //时间戳
    public String sign; //微信签名
    public String mch_id; //商户id
}
