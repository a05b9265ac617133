/*
 * Dagger component for the withdraw success screen: it takes the app-wide bindings from
 * AppComponent, adds those of WithdrawSucModule, and fills the @Inject fields of
 * WithdrawSucActivity through inject.
 */
package com.bradabex.guaniu.module.mine.di.component;

import com.bradabex.guaniu.module.mine.di.module.WithdrawSucModule;
import com.bradabex.guaniu.module.mine.ui.activity.WithdrawSucActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WithdrawSucModule.class)
public interface WithdrawSucComponent {
    void inject(WithdrawSucActivity activity);
}
