/*
 * Fragment-scoped Dagger component that injects CommonWithdrawDialog using bindings from
 * CommonWithdrawModule and dependencies taken from AppComponent, so the dialog receives its
 * fields.
 */
package com.bradabex.guaniu.module.mine.di.component;

import com.bradabex.guaniu.module.mine.di.module.CommonWithdrawModule;
import com.bradabex.guaniu.module.mine.ui.dialog.CommonWithdrawDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = CommonWithdrawModule.class)
public interface CommonWithdrawComponent {
    void inject(CommonWithdrawDialog fragment);
}
