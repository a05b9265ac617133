/*
 * An activity-scoped Dagger component that injects DrewListActivity, using DrewListModule and
 * bindings exposed by AppComponent. Call inject before the injected fields are read.
 */
package com.bradabex.guaniu.module.feed.di.component;

import com.bradabex.guaniu.module.feed.di.module.DrewListModule;
import com.bradabex.guaniu.module.feed.ui.activity.DrewListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = DrewListModule.class, dependencies = AppComponent.class)
public interface DrewListComponent {

    void inject(DrewListActivity activity);
}
