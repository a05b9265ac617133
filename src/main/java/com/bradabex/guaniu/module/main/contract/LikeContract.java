/*
 * The model's like call takes a String id and an int type and emits a generic Response; the view
 * adds no methods.
 */
package com.bradabex.guaniu.module.main.contract;

import com.bradabex.component.commonsdk.entity.Response;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface LikeContract {

    interface View extends IView {

    }


    interface Model extends IModel {

        Observable<Response> like(String id, int type);
    }
}
