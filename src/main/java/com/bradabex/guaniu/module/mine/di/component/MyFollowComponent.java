/*
 * Activity-scoped Dagger component combining MyFollowModule with AppComponent so that inject can
 * fill MyFollowActivity's injected fields.
 */
package com.bradabex.guaniu.module.mine.di.component;

import com.bradabex.guaniu.module.mine.di.module.MyFollowModule;
import com.bradabex.guaniu.module.mine.ui.activity.MyFollowActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyFollowModule.class)
public interface MyFollowComponent {
    void inject(MyFollowActivity activity);
}
