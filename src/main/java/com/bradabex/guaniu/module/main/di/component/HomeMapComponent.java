/*
 * Fragment-scoped Dagger component that joins HomeMapModule, MapModule and the feed package's
 * FeedModule, so HomeMapFragment receives bindings from all three plus AppComponent through
 * inject.
 */
package com.bradabex.guaniu.module.main.di.component;

import com.bradabex.guaniu.module.feed.di.module.FeedModule;
import com.bradabex.guaniu.module.main.di.module.HomeMapModule;
import com.bradabex.guaniu.module.main.di.module.MapModule;
import com.bradabex.guaniu.module.main.ui.activity.HomeMapFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {HomeMapModule.class, MapModule.class, FeedModule.class})
public interface HomeMapComponent {
    void inject(HomeMapFragment fragment);
}
