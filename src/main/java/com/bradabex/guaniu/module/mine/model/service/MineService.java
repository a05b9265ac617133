/*
 * Retrofit declarations for the feedback-type, help, feedback-submit and app-version requests.
 * Each path resolves against the configured base URL, and each returned Observable performs its
 * request when subscribed.
 */
package com.bradabex.guaniu.module.mine.model.service;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.bean.Version;
import com.bradabex.guaniu.module.mine.model.entity.FeedbackType;
import com.bradabex.guaniu.module.mine.model.entity.Help;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface MineService {

    @GET("feed_back/typeList")
    Observable<List<FeedbackType>> getFeedbackType();

    @GET("feed_back/help")
    Observable<List<Help>> getHelpList();

    /**
     * FormUrlEncoded is required for the Field parameters, which go in the form body as content,
     * contact and type_id.
     */
    @FormUrlEncoded
    @POST("feed_back/submit")
    Observable<Response> addFeedback(
            @Field("content") String mContent,
            @Field("contact") String mContact,
            @Field("type_id") int mTypeId);

    @GET("system/getAppVersion")
    Observable<Version> getVersionInfo();

}
