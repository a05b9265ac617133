/*
 * Fragment-scoped Dagger component that member-injects FeedAppDownloadFragment from
 * FeedAppDownloadModule and the bindings AppComponent exposes; scoped objects share the component
 * instance's lifetime.
 */
package com.bradabex.guaniu.module.main.di.component;

import com.bradabex.guaniu.module.main.di.module.FeedAppDownloadModule;
import com.bradabex.guaniu.module.main.ui.fragment.FeedAppDownloadFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = FeedAppDownloadModule.class)
public interface FeedAppDownloadComponent {

    void inject(FeedAppDownloadFragment fragment);

}
