package com.bradabex.guaniu.module.common.contract;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * @description 上传文件到云存储
 */
public interface UploadContract {

    interface Model extends IModel {
        /**
         * Emits the stored file's key.
         */
        Observable<String> upload(String type, String path);

        /**
         * Emits the keys joined as "a,b,c"; returns null for an empty list.
         */
        Observable<String> upload(String type, ArrayList<String> paths);
    }
}
