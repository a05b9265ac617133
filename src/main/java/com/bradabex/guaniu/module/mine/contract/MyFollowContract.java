/*
 * Mirrors MyFansContract for follow lists: getMyFollow and getOtherPasteList page Follow items for
 * a user id, and addPasteRecord and cancelPasteRecord emit a Response. The view callbacks carry a
 * row position and an int type so each result can be matched to one list item.
 */
package com.bradabex.guaniu.module.mine.contract;

import com.bradabex.component.commonres.list.IBaseListView;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.bean.Follow;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * @description 我的-关注
 */
public interface MyFollowContract {

    interface View extends IView, IBaseListView<Follow> {

        /**
         * Whose follow list is shown; this id is the userId passed to every model call.
         */
        String getUserId_2();

        boolean isMyself();

        void addPasteSuc(int position, int type);

        void cancelSuc(int position, int type);

        void pasteFail(int position, int type);
    }

    interface Model extends IModel {
        Observable<Response> addPasteRecord(String userId);

        Observable<Response> cancelPasteRecord(String userId);

        Observable<List<Follow>> getMyFollow(int currentPage, String userId);

        Observable<List<Follow>> getOtherPasteList(int currentPage, String userId);
    }
}
