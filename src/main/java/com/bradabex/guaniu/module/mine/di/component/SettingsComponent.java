/*
 * Activity-scoped Dagger component that fills SettingsActivity's injected fields using
 * SettingsModule and the dependencies AppComponent exposes.
 */
package com.bradabex.guaniu.module.mine.di.component;

import com.bradabex.guaniu.module.mine.di.module.SettingsModule;
import com.bradabex.guaniu.module.mine.ui.activity.SettingsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SettingsModule.class)
public interface SettingsComponent {
    void inject(SettingsActivity activity);
}
