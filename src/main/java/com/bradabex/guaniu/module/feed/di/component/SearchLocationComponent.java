/*
 * An activity-scoped Dagger component that injects SearchLocationActivity, using
 * SearchLocationModule and bindings exposed by AppComponent. Scoped bindings live as long as one
 * component instance.
 */
package com.bradabex.guaniu.module.feed.di.component;

import com.bradabex.guaniu.module.feed.di.module.SearchLocationModule;
import com.bradabex.guaniu.module.feed.ui.activity.SearchLocationActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SearchLocationModule.class, dependencies = AppComponent.class)
public interface SearchLocationComponent {

    void inject(SearchLocationActivity activity);
}
