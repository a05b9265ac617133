/*
 * An activity-scoped Dagger component that injects FeedRenewActivity. It also includes
 * NewFeedModule, so the renewal screen can receive the new-feed bindings alongside FeedRenewModule
 * and AppComponent.
 */
package com.bradabex.guaniu.module.feed.di.component;

import com.bradabex.guaniu.module.feed.di.module.FeedRenewModule;
import com.bradabex.guaniu.module.feed.di.module.NewFeedModule;
import com.bradabex.guaniu.module.feed.ui.activity.FeedRenewActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {FeedRenewModule.class, NewFeedModule.class}, dependencies = AppComponent.class)
public interface FeedRenewComponent {

    void inject(FeedRenewActivity activity);
}
