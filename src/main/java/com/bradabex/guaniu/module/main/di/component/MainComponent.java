/*
 * Dagger component that injects MainActivity, drawing bindings from MainModule, SettingsModule and
 * only what AppComponent exposes through its provision methods.
 */
package com.bradabex.guaniu.module.main.di.component;

import com.bradabex.guaniu.module.main.di.module.MainModule;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;
import com.bradabex.guaniu.module.mine.di.module.SettingsModule;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {MainModule.class, SettingsModule.class})
public interface MainComponent {

    // Fills MainActivity's @Inject fields; ActivityScope objects are shared within one component
    // instance.
    void inject(MainActivity activity);

}
