/*
 * Activity-scoped Dagger module that keeps the view given at construction and offers it, along
 * with an injected ProfileMainModel, as the ProfileMainContract view and model bindings.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.ProfileMainContract;
import com.bradabex.guaniu.module.main.model.ProfileMainModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ProfileMainModule {

    private final ProfileMainContract.View view;

    public ProfileMainModule(ProfileMainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ProfileMainContract.View provideProfileMainView() {
        return view;
    }

    @ActivityScope
    @Provides
    ProfileMainContract.Model provideProfileMainModel(ProfileMainModel model) {
        return model;
    }
}
