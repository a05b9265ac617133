package com.bradabex.component.modulead.mvp.model.service;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.modulead.entity.AdReward;
import com.bradabex.component.modulead.entity.Code;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The ad module's server calls.
 */
public interface AdService {

    /**
     * The ad codes configured for a slot key, in order of preference (one per ad network).
     */
    @GET("ad/getCode")
    Observable<List<Code>> getCode(@Query("name") String name);

    /**
     * One exposure of the ad {@code "positionId&adCode"}.
     */
    @FormUrlEncoded
    @POST("ad/exposure")
    Observable<Response> onAdExposure(@Field("ad") String ad);

    /**
     * Credits a watched video of the slot key; extra is a JSON fragment naming what the reward is
     * for (e.g. {@code "hb_id":"42",}) and is left out when null.
     */
    @FormUrlEncoded
    @POST("ad/videoReward")
    Observable<AdReward> videoReward(@Field("code") String code, @Field("extra") String extra);
}
