/*
 * Dagger component for the web screen. It takes app-wide bindings from AppComponent plus
 * WebModule's view and model, and injects them into WebActivity within one activity scope.
 */
package com.bradabex.guaniu.module.common.di.component;

import com.bradabex.guaniu.module.common.di.module.WebModule;
import com.bradabex.guaniu.module.common.ui.activity.WebActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WebModule.class)
public interface WebComponent {
    void inject(WebActivity activity);
}
