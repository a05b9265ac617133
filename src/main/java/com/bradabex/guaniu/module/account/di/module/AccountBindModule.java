package com.bradabex.guaniu.module.account.di.module;

import com.bradabex.guaniu.module.account.contract.AccountBindContract;
import com.bradabex.guaniu.module.account.model.AccountBindModel;

import dagger.Provides;

/**
 * Unscoped on purpose: installed by activity-scoped components (account manager, withdraw) and by
 * the fragment-scoped TaskComponent.
 */
@dagger.Module
public class AccountBindModule {

    private final AccountBindContract.View view;

    public AccountBindModule(AccountBindContract.View view) {
        this.view = view;
    }

    @Provides
    AccountBindContract.View provideAccountBindView() {
        return view;
    }

    @Provides
    AccountBindContract.Model provideAccountBindModel(AccountBindModel model) {
        return model;
    }
}
