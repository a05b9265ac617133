/*
 * Provides the profile-editing screen's view, its model and an upload model, each scoped to the
 * activity. The view comes from the constructor and the profile model from the graph. The upload
 * model is built here from the RepositoryManager the graph supplies.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.common.contract.UploadContract;
import com.bradabex.guaniu.module.common.model.UploadModel;
import com.bradabex.guaniu.module.mine.contract.ProfileEditContract;
import com.bradabex.guaniu.module.mine.model.ProfileEditModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.RepositoryManager;

import dagger.Provides;

@dagger.Module
public class ProfileEditModule {

    private final ProfileEditContract.View view;

    /**
     * 构建ProfileEditModule时,将View的实现类传进来,这样就可以为提供View的方法提供参数
     * @param view
     */
    public ProfileEditModule(ProfileEditContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    ProfileEditContract.View provideProfileEditView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    UploadContract.Model provideUploadModel(RepositoryManager repositoryManager) {
        return new UploadModel(repositoryManager);
    }

    @ActivityScope
    @Provides
    ProfileEditContract.Model provideProfileEditModel(ProfileEditModel model){
        return model;
    }
}
