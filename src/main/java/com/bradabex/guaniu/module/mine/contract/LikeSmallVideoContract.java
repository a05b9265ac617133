/*
 * Connects a SmallVideoList list view to a model that loads liked videos page by page and also
 * sends a like request for one video, given its int id and a collect value passed as a String.
 */
package com.bradabex.guaniu.module.mine.contract;

import com.bradabex.component.commonres.list.IBaseListView;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * @description 喜欢视频
 */
public interface LikeSmallVideoContract {

    interface View extends IBaseListView<SmallVideoList> {
    }

    interface Model extends IModel {
        Observable<List<SmallVideoList>> getLikeVideoData(int currentPage);
        Observable<Response> getSmallVideoLike(int id, String collect);
    }
}
