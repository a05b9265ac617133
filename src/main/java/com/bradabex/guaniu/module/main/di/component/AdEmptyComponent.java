/*
 * Activity-scoped Dagger component that combines AdEmptyModule with the bindings AppComponent
 * exposes and member-injects an AdEmptyActivity through inject.
 */
package com.bradabex.guaniu.module.main.di.component;

import com.bradabex.guaniu.module.main.di.module.AdEmptyModule;
import com.bradabex.guaniu.module.main.ui.activity.AdEmptyActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AdEmptyModule.class)
public interface AdEmptyComponent {
    void inject(AdEmptyActivity activity);
}
