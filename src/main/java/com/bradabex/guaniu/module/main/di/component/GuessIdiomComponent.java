/*
 * Activity-scoped Dagger component that fills GuessIdiomActivity's @Inject members from
 * GuessIdiomModule and the bindings AppComponent exposes.
 */
package com.bradabex.guaniu.module.main.di.component;

import com.bradabex.guaniu.module.main.di.module.GuessIdiomModule;
import com.bradabex.guaniu.module.main.ui.activity.GuessIdiomActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = GuessIdiomModule.class)
public interface GuessIdiomComponent {
    void inject(GuessIdiomActivity activity);
}
