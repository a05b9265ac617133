/*
 * An MVP contract for a paged place search. The view supplies a region and a keyword, and the
 * model returns one page of Place results for them.
 */
package com.bradabex.guaniu.module.feed.contract;

import com.bradabex.component.commonres.list.IBaseListView;
import com.bradabex.guaniu.bean.Place;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface SearchLocationContract {

    interface View extends IBaseListView<Place> {

        String getRegion();

        String getKeyword();

    }

    interface Model extends IModel {
        Observable<List<Place>> searchPlaces(String region, String keyword, int currentPage);
    }
}
