/*
 * The model emits a List of Object for a user id, an int user group and an int page, which is the
 * list type doSucOtherUserInfo takes along with a refresh flag. addPasteRecord and
 * cancelPasteRecord each take a user id and emit a Response, and updatePasteStatus takes a boolean
 * failure flag.
 */
package com.bradabex.guaniu.module.main.contract;

import com.bradabex.component.commonsdk.entity.Response;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * @description: 他人主页
 */
public interface ProfileMainOutContract {

    interface View extends IView {

        void doSucOtherUserInfo(List<Object> items, boolean refresh);

        void updatePasteStatus(boolean isFail);

        void updateTopData();
    }


    interface Model extends IModel {

        /**
         * userGroup and page are two separate ints passed on each call.
         */
        Observable<List<Object>> getOtherUserInfo(String userId, int userGroup, int page);

        Observable<Response> addPasteRecord(String userId);

        Observable<Response> cancelPasteRecord(String userId);
    }
}
