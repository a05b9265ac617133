/*
 * Fragment-scoped Dagger component joining ServiceModule with AppComponent; inject fills
 * ServiceFragment's injected fields from that graph.
 */
package com.bradabex.guaniu.module.mine.di.component;

import com.bradabex.guaniu.module.mine.di.module.ServiceModule;
import com.bradabex.guaniu.module.mine.ui.fragment.ServiceFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ServiceModule.class)
public interface ServiceComponent {
    void inject(ServiceFragment fragment);
}
