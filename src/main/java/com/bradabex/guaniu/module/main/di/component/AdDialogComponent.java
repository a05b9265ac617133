/*
 * Fragment-scoped Dagger component that builds AdDialogFragment's graph from AdDialogModule plus
 * the bindings AppComponent exposes, then fills its @Inject members through inject.
 */
package com.bradabex.guaniu.module.main.di.component;

import com.bradabex.guaniu.module.main.di.module.AdDialogModule;
import com.bradabex.guaniu.module.main.ui.fragment.AdDialogFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = AdDialogModule.class)
public interface AdDialogComponent {
    void inject(AdDialogFragment fragment);
}
