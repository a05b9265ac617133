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
         * Returns an int, which Model.getMyWorksAndLike takes as its type (0 works, else likes)
         * as it is.
         */
        int getTabIndex();

        void deleteVideoFinish(String videoId);
    }


    interface Model extends IModel {

        /**
         * userId is a String; page and type are ints.
         */
        Observable<List<SmallVideoList>> getMyWorksAndLike(String userId, int page, int type);

        /**
         * 删除视频
         * @param videoId
         * @return
         */
        Observable<Response> deleteVideo(String videoId);
    }
}
