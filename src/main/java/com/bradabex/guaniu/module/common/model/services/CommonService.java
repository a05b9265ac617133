/*
 * Declares the Retrofit endpoints used by the common models; each returns an RxJava Observable, so
 * a request is sent when a caller subscribes.
 */
package com.bradabex.guaniu.module.common.model.services;

import com.bradabex.guaniu.bean.NewsReward;
import com.bradabex.guaniu.bean.UploadToken;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CommonService {

    /**
     * 获取上传 token
     */
    @GET("file_upload/getUploadPath")
    Observable<UploadToken> getUploadToken(@Query("type") String type);

    /**
     * 阅读文章
     */
    @FormUrlEncoded
    @POST("reward/readNews")
    Observable<NewsReward> readAnArticle(@Field("news_id") String id);

}
