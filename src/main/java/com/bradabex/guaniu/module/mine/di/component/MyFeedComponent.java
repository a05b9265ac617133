/*
 * Fragment-scoped Dagger component built from MyFeedModule and AppComponent; inject fills
 * MyFeedFragment's injected fields from that graph.
 */
package com.bradabex.guaniu.module.mine.di.component;

import com.bradabex.guaniu.module.mine.di.module.MyFeedModule;
import com.bradabex.guaniu.module.mine.ui.fragment.MyFeedFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MyFeedModule.class)
public interface MyFeedComponent {
    void inject(MyFeedFragment fragment);
}
