/*
 * Dagger component injecting ShowreelActivity with ShowreelModule bindings and AppComponent's
 * dependencies.
 */
package com.bradabex.guaniu.module.main.di.component;

import com.bradabex.guaniu.module.main.di.module.ShowreelModule;
import com.bradabex.guaniu.module.main.ui.activity.ShowreelActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Description : dagger2的注解，声明ShowreelComponent
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ShowreelModule.class)
public interface ShowreelComponent {

    void inject(ShowreelActivity activity);

}
