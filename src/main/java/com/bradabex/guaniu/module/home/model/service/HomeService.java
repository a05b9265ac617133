/*
 * Retrofit declarations for the home endpoints: the ranking data, one page of liked users, and a
 * form-encoded POST that sends a like for the given accept_id.
 */
package com.bradabex.guaniu.module.home.model.service;

import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.guaniu.bean.Like;
import com.bradabex.guaniu.bean.RankingList;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HomeService {

    @GET("index/getRankData")
    Observable<RankingList> getRankingList();

    /**
     * The page number goes out unchanged as the page query parameter.
     */
    @GET("user/likeList")
    Observable<List<User>> getLikeList(@Query("page") int page);

    @FormUrlEncoded
    @POST("user/clickLike")
    Observable<Like> like(@Field("accept_id") String accept_id);

}
