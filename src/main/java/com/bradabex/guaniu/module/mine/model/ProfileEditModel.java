/*
 * Profile editing model. editProfile sends one key/value pair through the UserService Retrofit
 * interface. uploadAvatar first uploads a file with the injected UploadModel, then saves the
 * returned URL under the avatar key via editProfile. Both results pass through DefaultTransform.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.module.common.model.UploadModel;
import com.bradabex.guaniu.module.common.model.services.UploadType;
import com.bradabex.guaniu.module.mine.contract.ProfileEditContract;
import com.bradabex.guaniu.module.mine.model.service.UserService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ProfileEditModel extends BaseModel implements ProfileEditContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    UploadModel mUploadModel;

    @Inject
    public ProfileEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Response> uploadAvatar(String filePath) {
        // The upload emits a URL, and flatMap chains the profile edit onto it. The edit therefore
        // runs only after a successful upload, and an upload error ends the stream with no edit.
        // editProfile already applies DefaultTransform, and it is applied once more here to the
        // combined stream.
        return mUploadModel.upload(UploadType.HEAD, filePath)
                .flatMap(url -> editProfile(ProfileKey.AVATAR, url))
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> editProfile(String key, String value) {
        // The UserService comes from the repository manager. The key argument is sent as given,
        // and the ProfileKey constants hold the keys this model uses.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .editProfile(key, value)
                .compose(new DefaultTransform<>());
    }
}
