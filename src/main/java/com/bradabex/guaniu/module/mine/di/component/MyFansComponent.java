/*
 * Activity-scoped Dagger component that fills MyFansActivity's injected fields using MyFansModule
 * and what AppComponent provides.
 */
package com.bradabex.guaniu.module.mine.di.component;

import com.bradabex.guaniu.module.mine.di.module.MyFansModule;
import com.bradabex.guaniu.module.mine.ui.activity.MyFansActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyFansModule.class)
public interface MyFansComponent {
    void inject(MyFansActivity activity);
}
