/*
 * Same paged SmallVideoList loading as LikeSmallVideoContract, but its model has only
 * getLikeVideoData and no per-video like call.
 */
package com.bradabex.guaniu.module.mine.contract;

import com.bradabex.component.commonres.list.IBaseListView;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * @description 喜欢视频列表
 */
public interface LikeVideoContract {

    interface View extends IBaseListView<SmallVideoList> {
    }

    interface Model extends IModel {
        Observable<List<SmallVideoList>> getLikeVideoData(int currentPage);
    }
}
