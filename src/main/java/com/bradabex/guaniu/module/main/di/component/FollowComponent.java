/*
 * Fragment-scoped Dagger component that fills FollowFragment's @Inject members from FollowModule
 * and AppComponent's exposed bindings.
 */
package com.bradabex.guaniu.module.main.di.component;

import com.bradabex.guaniu.module.main.di.module.FollowModule;
import com.bradabex.guaniu.module.main.ui.fragment.FollowFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = FollowModule.class)
public interface FollowComponent {
    void inject(FollowFragment fragment);
}
