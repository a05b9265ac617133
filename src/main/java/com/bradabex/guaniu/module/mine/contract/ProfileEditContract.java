/*
 * The model uploads an avatar from a file path and edits profile fields as key and value strings,
 * each emitting a Response; the view declares onAvatarEdited.
 */
package com.bradabex.guaniu.module.mine.contract;

import com.bradabex.component.commonsdk.entity.Response;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * @description 编辑资料
 */
public interface ProfileEditContract {

    interface View extends IView {
        void onAvatarEdited();
    }

    interface Model extends IModel {

        Observable<Response> uploadAvatar(String filePathName);
        Observable<Response> editProfile(String key, String value);
    }
}
