/*
 * Declares the Retrofit endpoints the main module calls, each returning an RxJava Observable that
 * sends its request when subscribed and emits the parsed bean. GET methods carry their @Query
 * values in the URL. Methods marked @FormUrlEncoded POST their @Field values as a form body, and
 * Retrofit requires at least one @Field on such a method. Paths resolve against the Retrofit base
 * URL, except collectWatchData, whose leading slash makes it resolve from the host root.
 * getHomeFeeds posts the caller's coordinates and region names as five separate form fields.
 */
package com.bradabex.guaniu.module.main.model.service;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.GetTaskReward;
import com.bradabex.guaniu.bean.HomeFeeds;
import com.bradabex.guaniu.bean.NewerReward;
import com.bradabex.guaniu.bean.OthersHomepageDynamic;
import com.bradabex.guaniu.bean.SmallVideo;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.bean.StealMoney;
import com.bradabex.guaniu.bean.TaskList;
import com.bradabex.guaniu.bean.Version;
import com.bradabex.guaniu.bean.VideoCate;
import com.bradabex.guaniu.bean.VideoComment;
import com.bradabex.guaniu.bean.VideoReward;
import com.bradabex.guaniu.bean.WalkBubble;
import com.bradabex.guaniu.bean.WalkBubbleList;
import com.bradabex.guaniu.bean.WalkHome;
import com.bradabex.guaniu.bean.WalkReward;
import com.bradabex.guaniu.module.main.model.IdiomSubject;
import com.bradabex.guaniu.module.main.model.bean.Idiom;
import com.bradabex.guaniu.module.main.model.bean.LostGold;
import com.bradabex.guaniu.module.main.model.bean.OfflineEarnings;
import com.bradabex.guaniu.module.main.model.bean.Sign;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 首页相关的网络请求
 */

public interface MainService {

    //首页信息
    @GET("index/getIndexData")
    Observable<HomeFeeds> getHomeInfo();

    //首页流
    @FormUrlEncoded
    @POST("hb/hbList")
    Observable<HomeFeeds> getHomeFeeds(
            @Field("location_lat") double location_lat,
            @Field("location_lon") double location_lon,
            @Field("location_province") String location_province,
            @Field("location_city") String location_city,
            @Field("location_distric") String location_distric
    );

    //获取任务所有列表
    @GET("mission/getAll")
    Observable<TaskList> getTaskList(@Query("check_token") String checkToken);

    //获取任务奖励
    @GET("mission/getReward")
    Observable<GetTaskReward> getTaskReward(@Query("mid") String mid);

    //完成任务
    @GET("mission/finishMission")
    Observable<Response> finishTask(@Query("mid") int mid);

    //签到
    @GET("sign/click")
    Observable<Sign> sign(@Query("check_token") String checkToken);

    /**
     * Takes no parameters, so the server can only tell callers apart by headers added outside this
     * interface, if any.
     */
    @GET("system/getAppVersion")
    Observable<Version> getVersionInfo();

    @GET("steal_coin/pop")
    Observable<LostGold> getLostGold();

    @GET("index/index")
    Observable<NewerReward> getNumansReward();

    @GET("mission/box")
    Observable<StealMoney> getPower();

    /**
     * appId is sent as the form field app_id; only the status Response comes back.
     */
    @FormUrlEncoded
    @POST("reward/downApp")
    Observable<Response> feedDownloadReward(@Field("app_id") String appId);

    @GET("index/leaveReward")
    Observable<OfflineEarnings> getOfflineEarnings();

    /**
     * The step count goes out as the int form field walk_num, the same field name
     * exchangeWalkReward posts.
     */
    @FormUrlEncoded
    @POST("walk/bubble")
    Observable<WalkBubbleList> getWalkBubble(@Field("walk_num") int walknum);

    /**
     * The bubble id is a String here, while finishTask takes its mission id as an int.
     */
    @FormUrlEncoded
    @POST("walk/clickBubble")
    Observable<WalkBubble> getWalkClickBubble(@Field("id") String id);

    @GET("walk/index")
    Observable<WalkHome> getWalkIndex();

    @GET("walk/spReward")
    Observable<WalkReward> getWalkExtra();

    /**
     * Returns WalkReward, the same type as getWalkExtra, so one model parses both reward replies.
     */
    @FormUrlEncoded
    @POST("walk/doExchange")
    Observable<WalkReward> exchangeWalkReward(@Field("walk_num") int walknum);

    @GET("words/index")
    Observable<Idiom> getIdiom();

    /**
     * Posts words_id with the user's answer and gets back an Idiom, the same type getIdiom
     * returns.
     */
    @FormUrlEncoded
    @POST("words/reply")
    Observable<Idiom> getGuessIdiomReply(@Field("words_id") String wordsId, @Field("answer") String answer);

    @FormUrlEncoded
    @POST("words/spReward")
    Observable<Response> getIdiomSpReward(@Field("reward_id") String rewardId);

    @GET("words/getNext")
    Observable<IdiomSubject> getIdiomList();

    @GET("user/push")
    Observable<Response> getPush();

    /**
     * The Observable<List<Banner>> it returns has the type MainCache.getBannerList takes as its
     * source, so it can be passed there to be cached for a minute.
     */
    @FormUrlEncoded
    @POST("banner/index")
    Observable<List<Banner>> getBannerList(@Field("position") int position, @Field("num") int num);

    /**
     * Mixes both styles: page goes into the URL query string while record_id goes in the form
     * body.
     */
    @FormUrlEncoded
    @POST("steal_coin/recordList")
    Observable<List<OthersHomepageDynamic>> getOthersHomepageDynamic(@Query("page") int page,
                                                                     @Field("record_id") String recordId);

    @FormUrlEncoded
    @POST("video/share")
    Observable<Response> getShareVideo(@Field("video_id") String videoId);

    @GET("video/tagList")
    Observable<List<VideoCate>> getCateList();

    /**
     * page picks the feed page, and top_video_id is posted beside it as a String.
     */
    @FormUrlEncoded
    @POST("video/index")
    Observable<SmallVideo> getSmallVideoData(@Field("page") int page, @Field("top_video_id") String topVideoId);

    @FormUrlEncoded
    @POST("video/delete")
    Observable<Response> deleteVideo(@Field("video_id") String videoId);

    /**
     * video_path is sent as plain form text, so the video itself must already be stored where that
     * path points.
     */
    @FormUrlEncoded
    @POST("video/submit")
    Observable<Response> submit(@Field("tag") String tag,
                                @Field("content") String content, @Field("video_path") String video_path);


    /**
     * Returns SmallVideo like getSmallVideoData, but posts only a page number.
     */
    @FormUrlEncoded
    @POST("video/focus")
    Observable<SmallVideo> getFollowVideoData(@Field("page") int page);

    @FormUrlEncoded
    @POST("video/likeVideoList")
    Observable<List<SmallVideoList>> getLikeVideoData(@Field("page") int page);

    /**
     * like is an int flag posted with the video id.
     */
    @FormUrlEncoded
    @POST("video/like")
    Observable<Response> getSmallVideoLike(@Field("like") int like , @Field("video_id") String videoId);

    /**
     * Posts four fields; from_comment_id is an int here but comment_id in getMoreComment is a
     * String.
     */
    @FormUrlEncoded
    @POST("comment/getList")
    Observable<List<VideoComment>> getCommentList(@Field("page") int page, @Field("video_id") String videoId,
                                                  @Field("page_size") int page_size , @Field("from_comment_id") int from_comment_id);

    @FormUrlEncoded
    @POST("comment/getMoreList")
    Observable<List<VideoComment>> getMoreComment(@Field("page") int page,
                                                  @Field("page_size") int page_size , @Field("comment_id") String comment_id,
                                                  @Field("from_comment_id") int from_comment_id);

    @FormUrlEncoded
    @POST("comment/submit")
    Observable<VideoComment> submitComment(@Field("video_id") String videoId, @Field("content") String content,
                                           @Field("reply_comment_id")String replyId);

    /**
     * is_like is posted as an int state alongside the comment id.
     */
    @FormUrlEncoded
    @POST("comment/like")
    Observable<Response> like(@Field("comment_id") String commentId, @Field("is_like")int state);

    /**
     * 上报观看数据
     */
    @FormUrlEncoded
    @POST("/collect/watchData")
    Observable<Response> collectWatchData(@Field("video_id") String vidioId,
                                          @Field("times") int times);


    /**
     * Plain GET with no parameters and only a status Response.
     */
    @GET("system/activate")
    Observable<Response> installed();

    @GET("reward/checkVideo")
    Observable<VideoReward> getVideoReward();


    /**
     * cancelPasteRecord and addPasteRecord post the same single user_id field to different paths.
     */
    @FormUrlEncoded
    @POST("user/cancelPasteRecord")
    Observable<Response> cancelPasteRecord(@Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("user/addPasteRecord")
    Observable<Response> addPasteRecord(@Field("user_id") String user_id);

}
