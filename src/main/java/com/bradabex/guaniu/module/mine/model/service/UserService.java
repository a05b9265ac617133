/*
 * Retrofit interface for account requests. It covers profile and VIP, wallet and gold records,
 * fans and follows, notices, withdrawal packages and applications, video lists, sleep, stock
 * records, and phone, WeChat and Alipay binding. GET methods send their arguments as query
 * parameters or a path segment. FormUrlEncoded POST methods send theirs as form fields. Each
 * Observable issues its request on subscription and converts the body to the declared type.
 */
package com.bradabex.guaniu.module.mine.model.service;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.Token;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.guaniu.bean.Commsg;
import com.bradabex.guaniu.bean.Feed;
import com.bradabex.guaniu.bean.Follow;
import com.bradabex.guaniu.bean.Msg;
import com.bradabex.guaniu.bean.MyGold;
import com.bradabex.guaniu.bean.MyMoney;
import com.bradabex.guaniu.bean.NumansReward;
import com.bradabex.guaniu.bean.OtherUserInfo;
import com.bradabex.guaniu.bean.PackageList;
import com.bradabex.guaniu.bean.RespPay;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.bean.Stock;
import com.bradabex.guaniu.bean.UnreadMsg;
import com.bradabex.guaniu.bean.VipInfo;
import com.bradabex.guaniu.bean.WithdrawList;
import com.bradabex.guaniu.bean.WithdrawPackage;
import com.bradabex.guaniu.module.mine.model.GoldBoxModel;
import com.bradabex.guaniu.module.sleep.model.Sleep;
import com.bradabex.guaniu.module.sleep.model.SleepReportList;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserService {
    @GET("user/getUserInfo")
    Observable<User> getUserInfo();

    @GET("user/vipInfo")
    Observable<VipInfo> getVipInfo();

    /**
     * The form field sent is config_id, although the parameter is named mGiftId.
     */
    @FormUrlEncoded
    @POST("user/buyVip")
    Observable<RespPay> getBuyVip(
            @Field("config_id") String mGiftId);

    /**
     * The method name and the path differ: calling getLogout requests user/cancelAccount.
     */
    @GET("user/cancelAccount")
    Observable<Response> getLogout();

    /**
     * page is a form field, so paging for money and gold records travels in the POST body, not the
     * URL.
     */
    @FormUrlEncoded
    @POST("wallet/moneyRecord")
    Observable<MyMoney> getMoneyRecord(
            @Field("page") int page);

    @FormUrlEncoded
    @POST("wallet/goldRecord")
    Observable<MyGold> getGoldRecord(
            @Field("page") int page);

    @FormUrlEncoded
    @POST("user/editUserInfo")
    Observable<Response> editProfile(
            @Field("attribute") String mAttribute,
            @Field("content") String content);

    @GET("user/newerGift")
    Observable<List<NumansReward>> getNumans();

    @GET("user/getGift")
    Observable<NumansReward> getNumansReward();

    @FormUrlEncoded
    @POST("user/inputRecommend")
    Observable<Response> inputInviteCode(
            @Field("recommend_id") String recommendId);

    /**
     * getFansList and getFollowList both hit user/getFansList. This one POSTs page and user_id as
     * form fields and expects Follow items. The other GETs with type and page in the query and
     * expects User items.
     */
    @FormUrlEncoded
    @POST("user/getFansList")
    Observable<List<Follow>> getFansList(
            @Field("page") int page,
            @Field("user_id") String user_id);

    @GET("user/getFansList")
    Observable<List<User>> getFollowList(
            @Query("type") int type,
            @Query("page") int page);


    @FormUrlEncoded
    @POST("other_user/getFansList")
    Observable<List<Follow>> getOtherFansList(
            @Field("page") int page,
            @Field("user_id") String user_id);
    /**
     * Adding a follow returns a User body, while removal returns a plain Response and identifies
     * the record by the int pr_id, not by the accept_id used here.
     */
    @FormUrlEncoded
    @POST("user/addPasteRecord")
    Observable<User> addFollow(
            @Field("accept_id") String accept_id);

    @FormUrlEncoded
    @POST("user/cancelPasteRecord")
    Observable<Response> removeFollow(
            @Field("pr_id") int pr_id);

    @FormUrlEncoded
    @POST("user/getPasteList")
    Observable<List<Follow>> getMyPasteList(
            @Field("page") int page,
            @Field("user_id") String user_id);
    @FormUrlEncoded
    @POST("other_user/getPasteList")
    Observable<List<Follow>> getOtherPasteList(
            @Field("page") int page,
            @Field("user_id") String user_id);

    /**
     * path fills the {path} segment, so one method serves several notice/ endpoints. The value
     * must be a single segment, because Retrofit percent-encodes it and a slash would become %2F.
     */
    @GET("notice/{path}")
    Observable<List<Commsg>> getCommentMsg(
            @Path("path") String path,
            @Query("page") int page);


    @GET("notice/likeNotice")
    Observable<List<Msg>> getLikeMsg();

    @FormUrlEncoded
    @POST("notice/getNoticeList")
    Observable<List<Msg>> getMsgList(
            @Field("page") int page);

    @GET("notice/index")
    Observable<UnreadMsg> getUnreadMsg();

    @GET("wallet/box")
    Observable<GoldBoxModel> getWithdrawVideoBox();

    @GET("wallet/recordBox")
    Observable<GoldBoxModel> getWalletVideoBox();

    @GET("wallet/getPackageList")
    Observable<PackageList> getWithdrawPackageList();

    @FormUrlEncoded
    @POST("wallet/packageInfo")
    Observable<WithdrawPackage> getWithdrawPackage(
            @Field("package_id") String package_id);

    @FormUrlEncoded
    @POST("wallet/finishLogin")
    Observable<Response> getWithdrawFinishLogin(
            @Field("package_id") String package_id);

    /**
     * Unlike the money and gold records, withdrawal history pages through a query parameter on a
     * GET.
     */
    @GET("wallet/withdrawRecord")
    Observable<WithdrawList> getWithdrawList(
            @Query("page") int page
    );

    /**
     * The reply body is parsed straight to a Double rather than a Response wrapper. pay_type is an
     * int code and check_token a string, and all three values go in the form body.
     */
    @FormUrlEncoded
    @POST("wallet/apply")
    Observable<Double> applyWithdraw(
            @Field("package_id") String package_id,
            @Field("pay_type") int pay_type,
            @Field("check_token") String check_token
    );

    /**
     * The four video-list methods send the same fields, user_id, page and page_size, and differ
     * only in path, so the caller chooses the page size on each request.
     */
    @FormUrlEncoded
    @POST("video/myList")
    Observable<List<SmallVideoList>> getMyWorks(
            @Field("user_id") String mUserId,
            @Field("page") int mPage,
            @Field("page_size") int pageSize);
    @FormUrlEncoded
    @POST("video/likeVideoList")
    Observable<List<SmallVideoList>> getMylikes(
            @Field("user_id") String mUserId,
            @Field("page") int mPage,
            @Field("page_size") int pageSize);
    @FormUrlEncoded
    @POST("other_user/myList")
    Observable<List<SmallVideoList>> getOtherWorks(
            @Field("user_id") String mUserId,
            @Field("page") int mPage,
            @Field("page_size") int pageSize);
    @FormUrlEncoded
    @POST("other_user/likeVideoList")
    Observable<List<SmallVideoList>> getOtherlikes(
            @Field("user_id") String mUserId,
            @Field("page") int mPage,
            @Field("page_size") int pageSize);

    @GET("sleep/start")
    Observable<Response> getSleepStart();

    @GET("sleep/stop")
    Observable<Response> getSleepStop();

    @GET("sleep/index")
    Observable<Sleep> getSleepIndex();

    @GET("sleep/report")
    Observable<List<SleepReportList>> getSleepReport();

    @GET("user_fund/getSharesRecord")
    Observable<List<Stock>> getStockList(@Query("page") int page);

    @GET("user_fund/sharesToGold")
    Observable<Response> exchangeToGold();

    @FormUrlEncoded
    @POST("other_user/getUserInfo")
    Observable<OtherUserInfo> otherUserInfo(
            @Field("user_id") String user_id,
            @Field("user_group") int user_group,
            @Field("page") int page);

    @FormUrlEncoded
    @POST("hb/getMyHbList")
    Observable<List<Feed>> myFeedList(
            @Field("select_type") String select_type,
            @Field("page") int page);

    @GET("hb/getMyHb")
    Observable<User> myFeedInfo();

    /**
     * The fixed is_new=1 query is part of the path string, so it rides in the URL while bind_type,
     * phone and code go in the form body.
     */
    @FormUrlEncoded
    @POST("user/bindPhone?is_new=1")
    Observable<Response> bindPhone(
            @Field("bind_type") int bind_type,
            @Field("phone") String phone,
            @Field("code") String code);

    /**
     * Same request as bindPhone; only the declared result type differs, so the reply is read as a
     * User instead of a Response.
     */
    @FormUrlEncoded
    @POST("user/bindPhone?is_new=1")
    Observable<User> bindPhoneTwo(
            @Field("bind_type") int bind_type,
            @Field("phone") String phone,
            @Field("code") String code);

    /**
     * normalBindWechat and forceBindWechat post identical fields to user/bindWx. They differ only
     * in the bind_type value the caller passes and in the expected reply: Token here, Response
     * below.
     */
    @FormUrlEncoded
    @POST("user/bindWx")
    Observable<Token> normalBindWechat(
            @Field("bind_type") int type,
            @Field("unionid") String unionId,
            @Field("open_id") String openId,
            @Field("wx_name") String wxName);

    @FormUrlEncoded
    @POST("user/bindWx")
    Observable<Response> forceBindWechat(
            @Field("bind_type") int type,
            @Field("unionid") String unionId,
            @Field("open_id") String openId,
            @Field("wx_name") String wxName);

    @FormUrlEncoded
    @POST("user/bindAlipay")
    Observable<User> bindAlipay(
            @Field("ali_code") String ali_code);

}
