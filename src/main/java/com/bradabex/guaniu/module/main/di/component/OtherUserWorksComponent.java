/*
 * Dagger component injecting OtherUserWorksFragment from OtherUserWorksModule plus whatever
 * AppComponent exposes.
 */
package com.bradabex.guaniu.module.main.di.component;

import com.bradabex.guaniu.module.main.di.module.OtherUserWorksModule;
import com.bradabex.guaniu.module.main.ui.fragment.OtherUserWorksFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * Description : dagger2的注解，声明OtherUserWorksComponent
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = OtherUserWorksModule.class)
public interface OtherUserWorksComponent {

    void inject(OtherUserWorksFragment mFragment);

}
