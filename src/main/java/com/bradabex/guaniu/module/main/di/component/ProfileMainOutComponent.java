/*
 * Dagger component that injects ProfileMainOutFragment from ProfileMainOutModule and the objects
 * AppComponent exposes.
 */
package com.bradabex.guaniu.module.main.di.component;

import com.bradabex.guaniu.module.main.di.module.ProfileMainOutModule;
import com.bradabex.guaniu.module.main.ui.fragment.ProfileMainOutFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * Description : dagger2的注解，声明ProfileMainOutComponent的生命周期
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = ProfileMainOutModule.class)
public interface ProfileMainOutComponent {

    void inject(ProfileMainOutFragment fragment);

}
