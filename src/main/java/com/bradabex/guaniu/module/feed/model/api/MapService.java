/*
 * Declares two Retrofit GET endpoints that return pages of Place results: one searches by keyword
 * within a region, and the other searches near a latitude and longitude with a page size the
 * caller chooses, both sending their values as query strings.
 */
package com.bradabex.guaniu.module.feed.model.api;

import com.bradabex.guaniu.bean.Place;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MapService {

    @GET("map/getMapData")
    Observable<List<Place>> searchSuggestion(@Query("keyword") String keyword, @Query("region") String region,
                                             @Query("page_index") int pageIndex);

    @GET("map/getPoiList")
    Observable<List<Place>> searchLocation(@Query("latitude") String latitude, @Query("longitude") String longitude,
                                           @Query("page_index") int pageIndex, @Query("page_size") int pageSize);
}
