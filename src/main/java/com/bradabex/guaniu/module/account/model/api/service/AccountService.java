package com.bradabex.guaniu.module.account.model.api.service;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.bradabex.component.commonsdk.entity.User;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Account endpoints: app configuration, SMS captcha, Alipay auth sign and the four login ways.
 * Every login returns the full User, including its token.
 */
public interface AccountService {

    /**
     * 服务端配置，无需登录
     */
    @GET("system/getConfig")
    Observable<ServerConfig> getConfig();

    /**
     * 支付宝授权签名，data 为 authInfo
     */
    @GET("user/getAliAuthInfo")
    Observable<Response<String>> getAlipayAuthSign();

    /**
     * 发送短信验证码，type 1 登录，2 绑定手机
     */
    @FormUrlEncoded
    @POST("user/sendCode")
    Observable<Response> sendCaptcha(
            @Field("phone") String phone,
            @Field("type") int type);

    /**
     * 手机号 + 验证码登录；is_new 为 1 时重新注册已注销的账号
     */
    @FormUrlEncoded
    @POST("user/login")
    Observable<User> loginByPhone(
            @Field("phone") String phone,
            @Field("code") String code,
            @Field("is_new") int isNew);

    /**
     * 微信登录
     */
    @FormUrlEncoded
    @POST("user/wxLogin")
    Observable<User> loginByWechat(
            @Field("unionid") String unionId,
            @Field("open_id") String openId,
            @Field("wx_name") String wxName,
            @Field("head") String head,
            @Field("sex") int sex,
            @Field("area") String area,
            @Field("is_new") int isNew);

    /**
     * 支付宝登录
     */
    @FormUrlEncoded
    @POST("user/aliLogin")
    Observable<User> loginByAlipay(
            @Field("ali_code") String aliCode,
            @Field("is_new") int isNew);

    /**
     * 本机号码一键登录
     */
    @FormUrlEncoded
    @POST("user/quickLogin")
    Observable<User> loginByMiaoYan(
            @Field("token") String token,
            @Field("op_token") String opToken,
            @Field("operator") String operator,
            @Field("is_new") int isNew);
}
