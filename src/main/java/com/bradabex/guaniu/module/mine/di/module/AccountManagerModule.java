/*
 * Supplies an @ActivityScope Dagger graph with the account manager view given at construction, and
 * binds the contract's model interface to AccountManagerModel.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.AccountManagerContract;
import com.bradabex.guaniu.module.mine.model.AccountManagerModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AccountManagerModule {

    /**
     * Set once here, and returned by every provideAccountManagerView call, so passing a null view
     * makes the view factory's null check throw.
     */
    private final AccountManagerContract.View view;

    public AccountManagerModule(AccountManagerContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AccountManagerContract.View provideAccountManagerView() {
        return view;
    }

    @ActivityScope
    @Provides
    AccountManagerContract.Model provideAccountManagerModel(AccountManagerModel model) {
        return model;
    }
}
