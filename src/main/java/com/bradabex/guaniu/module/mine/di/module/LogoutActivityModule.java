/*
 * Binds the Logout screen's contract types: the view given at construction as LogoutContract.View,
 * and an injected LogoutModel as LogoutContract.Model.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.LogoutContract;
import com.bradabex.guaniu.module.mine.model.LogoutModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class LogoutActivityModule {
    private final LogoutContract.View view;

    public LogoutActivityModule(LogoutContract.View view) {
        this.view = view;
    }

    /**
     * Both bindings are ActivityScope, so one component of that scope shares a single instance of
     * each.
     */
    @ActivityScope
    @Provides
    LogoutContract.View provideLogoutActivityView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LogoutContract.Model provideLogoutActivityModel(LogoutModel model) {
        return model;
    }
}
