/*
 * Dagger component injecting SinglePlayActivity using SinglePlayModule and the objects
 * AppComponent exposes.
 */
package com.bradabex.guaniu.module.main.di.component;

import com.bradabex.guaniu.module.main.di.module.SinglePlayModule;
import com.bradabex.guaniu.module.main.ui.activity.SinglePlayActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Description : dagger2的注解，声明SinglePlayComponent
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SinglePlayModule.class)
public interface SinglePlayComponent {

    void inject(SinglePlayActivity activity);

}
