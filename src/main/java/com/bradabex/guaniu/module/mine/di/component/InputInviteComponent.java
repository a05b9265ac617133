/*
 * Activity-scoped Dagger component for InputInviteActivity; its graph is InputInviteModule plus
 * the dependencies AppComponent exposes, applied through inject.
 */
package com.bradabex.guaniu.module.mine.di.component;

import com.bradabex.guaniu.module.mine.di.module.InputInviteModule;
import com.bradabex.guaniu.module.mine.ui.activity.InputInviteActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = InputInviteModule.class)
public interface InputInviteComponent {
    void inject(InputInviteActivity activity);
}
