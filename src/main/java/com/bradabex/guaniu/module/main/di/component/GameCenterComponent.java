/*
 * Activity-scoped Dagger component that member-injects GameCenterActivity from GameCenterModule
 * plus the bindings AppComponent exposes.
 */
package com.bradabex.guaniu.module.main.di.component;

import com.bradabex.guaniu.module.main.di.module.GameCenterModule;
import com.bradabex.guaniu.module.main.ui.activity.GameCenterActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = GameCenterModule.class)
public interface GameCenterComponent {
    void inject(GameCenterActivity activity);
}
