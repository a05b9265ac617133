/*
 * Dagger component, scoped to one activity, combining HelpModule with AppComponent so that inject
 * can fill HelpActivity's injected fields.
 */
package com.bradabex.guaniu.module.mine.di.component;

import com.bradabex.guaniu.module.mine.di.module.HelpModule;
import com.bradabex.guaniu.module.mine.ui.activity.HelpActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HelpModule.class)
public interface HelpComponent {
    void inject(HelpActivity activity);
}
