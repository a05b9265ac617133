/*
 * Dagger component that injects OtherUserLikesFragment using OtherUserLikesModule and
 * AppComponent's exposed dependencies.
 */
package com.bradabex.guaniu.module.main.di.component;

import com.bradabex.guaniu.module.main.di.module.OtherUserLikesModule;
import com.bradabex.guaniu.module.main.ui.fragment.OtherUserLikesFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * Description : dagger2的注解，声明OtherUserLikesComponent
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = OtherUserLikesModule.class)
public interface OtherUserLikesComponent {

    void inject(OtherUserLikesFragment fragment);

}
