/*
 * Dagger component that injects MineFragment using MineModule plus the dependencies exposed by
 * AppComponent.
 */
package com.bradabex.guaniu.module.main.di.component;

import com.bradabex.guaniu.module.main.di.module.MineModule;
import com.bradabex.guaniu.module.main.ui.fragment.MineFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * Description : dagger2的注解，声明MineComponent的生命周期
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = MineModule.class)
public interface MineComponent {

    void inject(MineFragment fragment);

}
