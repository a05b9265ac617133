/*
 * Pairs the list view with the paged model for the liked-users ranking screen, where the view
 * shows User rows and the model supplies them page by page.
 */
package com.bradabex.guaniu.module.home.contract;

import com.bradabex.component.commonres.list.IBaseListView;
import com.bradabex.component.commonsdk.entity.User;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface RankingLikeContract {

    /**
     * 对于经常使用的关于UI的方法可以定义到BaseView中，如显示隐藏进度条等，{@link IView#showLoading()}，{@link IView#hideLoading()}
     */
    interface View extends IBaseListView<User> {

    }

    /**
     * Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节，即是否使用缓存
     */
    interface Model extends IModel {

        /**
         * Returns one page of users as an Observable, and the page number is passed on as given
         * with no range check here.
         */
        Observable<List<User>> getLikeList(int page);
    }
}
