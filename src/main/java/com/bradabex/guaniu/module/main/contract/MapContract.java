/*
 * The model's locationRequestOnce emits a single TencentLocation, the type the view's
 * onLocationRequestSuc takes. Its two Place searches differ in input: one uses latitude and
 * longitude strings with a page and size, the other location and area strings with a size.
 */
package com.bradabex.guaniu.module.main.contract;

import android.app.Activity;

import com.bradabex.guaniu.bean.Place;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tencent.map.geolocation.TencentLocation;

import io.reactivex.Observable;

import java.util.List;

public interface MapContract {

    interface View extends IView {

        void onLocationRequestSuc(TencentLocation location);

        Activity getActivity();
    }


    interface Model extends IModel {

        Observable<TencentLocation> locationRequestOnce();

        Observable<List<Place>> searchLocation(String latitude, String longitude, int page, int size);

        Observable<List<Place>> searchSuggestion(String location, String area, int size);
    }
}
