/*
 * Dagger component, in activity scope, that builds AboutActivity's graph from AboutModule and the
 * app-wide AppComponent, then fills the activity's injected fields.
 */
package com.bradabex.guaniu.module.mine.di.component;

import com.bradabex.guaniu.module.mine.di.module.AboutModule;
import com.bradabex.guaniu.module.mine.ui.activity.AboutActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AboutModule.class)
public interface AboutComponent {
    void inject(AboutActivity activity);
}
