/*
 * Fragment-scoped Dagger component combining FeedListModule, LikeModule and the feed package's
 * FeedModule, so FeedListFragment is injected from all three plus AppComponent; a type bound in
 * two of them fails Dagger's compile-time check.
 */
package com.bradabex.guaniu.module.main.di.component;

import com.bradabex.guaniu.module.feed.di.module.FeedModule;
import com.bradabex.guaniu.module.main.di.module.FeedListModule;
import com.bradabex.guaniu.module.main.di.module.LikeModule;
import com.bradabex.guaniu.module.main.ui.fragment.FeedListFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {FeedListModule.class, LikeModule.class, FeedModule.class})
public interface FeedListComponent {
    void inject(FeedListFragment fragment);
}
