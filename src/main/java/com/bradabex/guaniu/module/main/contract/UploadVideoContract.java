package com.bradabex.guaniu.module.main.contract;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.bean.VideoCate;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface UploadVideoContract {

    interface View extends IView {

        void fillCast(List<VideoCate> castList);

        void fillSubmit();
    }

    interface Model extends IModel {

        /**
         * Both upload calls take tags and content; only uploadVideo takes a local path, submit a
         * url.
         */
        Observable<String> uploadVideo(String tags, String content, String path);

        Observable<List<VideoCate>> getCateList();

        Observable<Response> submit(String tags, String content, String videoUrl);
    }

}
