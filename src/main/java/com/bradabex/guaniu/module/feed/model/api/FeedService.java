/*
 * Declares the Retrofit endpoints that create, list, open, like, comment on, pay for and top up
 * feed items; each returns an RxJava Observable that emits the parsed response body. Methods
 * marked FormUrlEncoded send their arguments as form fields in a POST body, while GET methods
 * append theirs as query parameters. Money and count values travel as strings, so callers do any
 * number formatting before the call. feedNew and feedRenew both answer with a RespPay, and
 * getPayResult checks an order afterwards by its order number.
 */
package com.bradabex.guaniu.module.feed.model.api;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.bean.Comment;
import com.bradabex.guaniu.bean.DrewList;
import com.bradabex.guaniu.bean.Fee;
import com.bradabex.guaniu.bean.Feed;
import com.bradabex.guaniu.bean.RespPay;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FeedService {

    /**
     * Sends twelve form fields in one request; coordinates and place names are strings, while type
     * and location_type are plain ints with no annotation here limiting their values.
     */
    @FormUrlEncoded
    @POST("hb/sendHb")
    Observable<RespPay> feedNew(@Field("content") String content, @Field("imgs") String imgs, @Field("type") int type,
                                @Field("total_money") String total_money, @Field("total_count") String total_count,
                                @Field("location_type") int location_type, @Field("location_lat") String location_lat,
                                @Field("location_lon") String location_lon, @Field("location_province") String location_province,
                                @Field("location_city") String location_city, @Field("location_distric") String location_distric,
                                @Field("address") String address);

    @GET("hb/getPasteRecordHbList")
    Observable<List<Feed>> getFeedList(@Query("accept_id") String userId, @Query("page") int page);

    @GET("hb/hbInfo")
    Observable<Feed> getFeedInfo(@Query("hb_id") String id);

    @FormUrlEncoded
    @POST("hb/openHb")
    Observable<Feed> drawFeed(@Field("hb_id") String id);

    /**
     * Unlike getFeedList, this takes an explicit page size along with the page number and returns
     * a DrewList wrapper instead of a bare list.
     */
    @GET("hb/getHasDrawList")
    Observable<DrewList> getDrewList(@Query("hb_id") String hbId, @Query("page_size") int page_size, @Query("page") int page);

    /**
     * like is sent as an int, so the caller picks the value that stands for liking or unliking.
     */
    @FormUrlEncoded
    @POST("hb/addHbLike")
    Observable<com.bradabex.component.commonsdk.entity.Response> feedLike(@Field("hb_id") String id, @Field("like") int like);

    /**
     * This read is sent as a form POST, so the id and page go in the request body, not the query
     * string.
     */
    @FormUrlEncoded
    @POST("hb/getHbCommentList")
    Observable<List<Comment>> getCommentList(@Field("hb_id") String id, @Field("page") int page);

    @FormUrlEncoded
    @POST("hb/addHbComment")
    Observable<com.bradabex.component.commonsdk.entity.Response> addComment(@Field("hb_id") String id,
                                                                            @Field("comment") String comment,
                                                                            @Field("accept_id") String target);

    @GET("hb/getHbServiceCharge")
    Observable<List<Fee>> getFees();

    @FormUrlEncoded
    @POST("hb/checkOrder")
    Observable<RespPay> getPayResult(@Field("order_no") String order_no);

    /**
     * Uses the same money and count string fields as feedNew, but for an existing id, and also
     * answers with a RespPay.
     */
    @FormUrlEncoded
    @POST("hb/addHbMoney")
    Observable<RespPay> feedRenew(@Field("hb_id") String hb_id,
                                  @Field("total_money") String total_money,
                                  @Field("total_count") String total_count);

    // Union start

    /**
     * 联盟广告回调
     *
     * @param hbId     红包id
     * @param recordId 联盟回传的记录id
     */
    @FormUrlEncoded
    @POST("reward/notify")
    Observable<com.bradabex.component.commonsdk.entity.Response> getVideoReward(@Field("hb_id") String hbId, @Field("record_id") String recordId);

    // Union end
}
