/*
 * Builds FollowListActivity's dependency graph in activity scope from FollowListModule and
 * AppComponent; inject then fills the activity's injected fields.
 */
package com.bradabex.guaniu.module.mine.di.component;

import com.bradabex.guaniu.module.mine.di.module.FollowListModule;
import com.bradabex.guaniu.module.mine.ui.activity.FollowListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FollowListModule.class)
public interface FollowListComponent {
    void inject(FollowListActivity activity);
}
