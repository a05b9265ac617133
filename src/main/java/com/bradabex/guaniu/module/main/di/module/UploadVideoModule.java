/*
 * Binds the UploadVideoContract view from the constructor and the injected UploadVideoModel as its
 * contract model. Both bindings use activity scope rather than fragment scope.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.UploadVideoContract;
import com.bradabex.guaniu.module.main.model.UploadVideoModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class UploadVideoModule {

    /**
     * Not final, but only the constructor writes it, and provideUploadVideoView returns it
     * unchanged.
     */
    private UploadVideoContract.View view;

    public UploadVideoModule(UploadVideoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UploadVideoContract.View provideUploadVideoView() {
        return view;
    }

    @ActivityScope
    @Provides
    UploadVideoContract.Model provideUploadVideoModel(UploadVideoModel model) {
        return model;
    }
}
