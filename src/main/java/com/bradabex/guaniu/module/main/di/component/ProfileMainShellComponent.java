/*
 * Dagger component injecting ProfileMainShellActivity with ProfileMainShellModule bindings and
 * AppComponent's exposed dependencies.
 */
package com.bradabex.guaniu.module.main.di.component;

import com.bradabex.guaniu.module.main.di.module.ProfileMainShellModule;
import com.bradabex.guaniu.module.main.ui.activity.ProfileMainShellActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Description : dagger2的注解，声明ProfileMainShellComponent的生命周期
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ProfileMainShellModule.class)
public interface ProfileMainShellComponent {

    void inject(ProfileMainShellActivity activity);

}
