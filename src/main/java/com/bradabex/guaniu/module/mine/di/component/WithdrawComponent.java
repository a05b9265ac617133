package com.bradabex.guaniu.module.mine.di.component;

import com.bradabex.guaniu.module.account.di.module.AccountBindModule;
import com.bradabex.guaniu.module.mine.di.module.WithdrawModule;
import com.bradabex.guaniu.module.mine.ui.activity.WithdrawActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * WithdrawModule and AccountBindModule share one graph, so each type may be bound only once
 * across them.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = {WithdrawModule.class, AccountBindModule.class})
public interface WithdrawComponent {
    void inject(WithdrawActivity activity);
}
