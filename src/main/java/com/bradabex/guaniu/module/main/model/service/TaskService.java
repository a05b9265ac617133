/*
 * Declares three Retrofit calls for the coin-stealing homepage: one GET loads its index, and two
 * form POSTs each send a record_id, one to steal and one to remind.
 */
package com.bradabex.guaniu.module.main.model.service;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.bean.OthersHomepage;
import com.bradabex.guaniu.bean.OthersHomepageStealGold;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface TaskService {

    @GET("steal_coin/stealIndex")
    Observable<OthersHomepage> stealIndex();

    @FormUrlEncoded
    @POST("steal_coin/steal")
    Observable<OthersHomepageStealGold> stealGold(@Field("record_id") String recordId);

    @FormUrlEncoded
    @POST("steal_coin/remain")
    Observable<Response> remind(@Field("record_id") String recordId);
}
