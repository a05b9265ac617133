/*
 * An activity-scoped Dagger component that injects FeedDetailActivity. It combines
 * FeedDetailModule and LikeModule with bindings exposed by AppComponent. Scoped bindings live as
 * long as one component instance.
 */
package com.bradabex.guaniu.module.feed.di.component;

import com.bradabex.guaniu.module.feed.di.module.FeedDetailModule;
import com.bradabex.guaniu.module.feed.ui.activity.FeedDetailActivity;
import com.bradabex.guaniu.module.main.di.module.LikeModule;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {FeedDetailModule.class, LikeModule.class}, dependencies = AppComponent.class)
public interface FeedDetailComponent {

    void inject(FeedDetailActivity activity);
}
