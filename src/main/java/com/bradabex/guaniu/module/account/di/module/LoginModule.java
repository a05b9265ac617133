/*
 * Exposes the login View passed in at construction, and LoginModel, under the LoginContract types.
 * Both providers are @ActivityScope, so each login activity graph keeps a single instance of each.
 */
package com.bradabex.guaniu.module.account.di.module;

import com.bradabex.guaniu.module.account.contract.LoginContract;
import com.bradabex.guaniu.module.account.model.LoginModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class LoginModule {

    private final LoginContract.View view;

    public LoginModule(LoginContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LoginContract.View provideLoginView() {
        return view;
    }

    @ActivityScope
    @Provides
    LoginContract.Model provideLoginModel(LoginModel model) {
        return model;
    }
}
