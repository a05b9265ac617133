/*
 * An MVP contract for a paged list of Place items. The view supplies coordinates as strings and
 * its Activity; the model declares nothing.
 */
package com.bradabex.guaniu.module.feed.contract;

import android.app.Activity;

import com.bradabex.component.commonres.list.IBaseListView;
import com.bradabex.guaniu.bean.Place;
import com.jess.arms.mvp.IModel;

public interface AddLocationContract {

    interface View extends IBaseListView<Place> {

        String getLatitude();

        String getLongitude();

        Activity getActivity();

    }

    interface Model extends IModel {

    }
}
