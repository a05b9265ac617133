/*
 * Activity-scoped Dagger module that stores the view given at construction and publishes it,
 * together with an injected ProfileMainShellModel, as the ProfileMainShellContract view and model
 * bindings.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.ProfileMainShellContract;
import com.bradabex.guaniu.module.main.model.ProfileMainShellModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ProfileMainShellModule {

    private ProfileMainShellContract.View view;

    public ProfileMainShellModule(ProfileMainShellContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ProfileMainShellContract.View provideProfileMainShellView() {
        return view;
    }

    @ActivityScope
    @Provides
    ProfileMainShellContract.Model provideProfileMainShellModel(ProfileMainShellModel model) {
        return model;
    }
}
