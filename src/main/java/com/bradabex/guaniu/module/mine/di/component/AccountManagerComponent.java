package com.bradabex.guaniu.module.mine.di.component;

import com.bradabex.guaniu.module.account.di.module.AccountBindModule;
import com.bradabex.guaniu.module.mine.di.module.AccountManagerModule;
import com.bradabex.guaniu.module.mine.ui.activity.AccountManagerActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * AccountManagerModule and AccountBindModule share one graph, so each type may be bound only once
 * across them.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = {AccountManagerModule.class, AccountBindModule.class})
public interface AccountManagerComponent {
    void inject(AccountManagerActivity activity);
}
