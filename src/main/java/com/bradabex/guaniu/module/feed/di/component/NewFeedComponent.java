/*
 * An activity-scoped Dagger component that injects NewFeedActivity, using NewFeedModule and
 * bindings exposed by AppComponent. Call inject before the injected fields are read.
 */
package com.bradabex.guaniu.module.feed.di.component;

import com.bradabex.guaniu.module.feed.di.module.NewFeedModule;
import com.bradabex.guaniu.module.feed.ui.activity.NewFeedActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = NewFeedModule.class, dependencies = AppComponent.class)
public interface NewFeedComponent {

    void inject(NewFeedActivity activity);
}
