/*
 * Dagger component for the withdraw list screen: it takes the app-wide bindings from AppComponent,
 * adds those of WithdrawListModule, and fills the @Inject fields of WithdrawListActivity through
 * inject.
 */
package com.bradabex.guaniu.module.mine.di.component;

import com.bradabex.guaniu.module.mine.di.module.WithdrawListModule;
import com.bradabex.guaniu.module.mine.ui.activity.WithdrawListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WithdrawListModule.class)
public interface WithdrawListComponent {
    void inject(WithdrawListActivity activity);
}
