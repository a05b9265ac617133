/*
 * Dagger graph in activity scope for MyFeedListActivity, made of MyFeedListModule and
 * AppComponent, and applied to the activity through inject.
 */
package com.bradabex.guaniu.module.mine.di.component;

import com.bradabex.guaniu.module.mine.di.module.MyFeedListModule;
import com.bradabex.guaniu.module.mine.ui.activity.MyFeedListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyFeedListModule.class)
public interface MyFeedListComponent {
    void inject(MyFeedListActivity activity);
}
