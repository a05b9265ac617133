package com.bradabex.guaniu.module.main.contract;

import com.bradabex.component.commonres.list.IBaseListView;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * @description: 我的作品tab
 */
public interface ProfileMainContract {

    interface View extends IBaseListView<SmallVideoList> {

        String getUserId();

        int getUserGroup();

        /**
         * Returns an int, while Model.getMyWorksAndLike takes tabIndex as a String, so the value
         * must be converted.
         */
        int getTabIndex();

        void deleteVideoFinish(String videoId);
    }


    interface Model extends IModel {

        /**
         * tabIndex is a String; page and limit are ints.
         */
        Observable<List<SmallVideoList>> getMyWorksAndLike(String tabIndex, int mCurrentPage, int limit);

        /**
         * 删除视频
         * @param videoId
         * @return
         */
        Observable<Response> deleteVideo(String videoId);
    }
}
