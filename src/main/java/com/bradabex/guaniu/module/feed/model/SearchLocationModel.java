/*
 * Backs location search by forwarding a keyword, city and page number to the map Retrofit service
 * and returning its list of places unchanged. Unlike NewFeedModel's calls, the stream is returned
 * without DefaultTransform applied.
 */
package com.bradabex.guaniu.module.feed.model;

import android.app.Application;

import com.bradabex.guaniu.bean.Place;
import com.bradabex.guaniu.module.feed.contract.SearchLocationContract;
import com.bradabex.guaniu.module.feed.model.api.MapService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SearchLocationModel extends BaseModel implements SearchLocationContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchLocationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<Place>> searchPlaces(String keyword, String city, int page) {
        // Arguments pass through untouched, so page numbering and an empty keyword are whatever
        // the service does with them.
        return mRepositoryManager.obtainRetrofitService(MapService.class).searchSuggestion(keyword, city, page);
    }
}
