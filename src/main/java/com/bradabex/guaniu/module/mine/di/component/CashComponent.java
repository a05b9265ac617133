/*
 * Fragment-scoped Dagger component joining CashModule with AppComponent; inject fills
 * MyCashFragment's injected fields once the component is built.
 */
package com.bradabex.guaniu.module.mine.di.component;

import com.bradabex.guaniu.module.mine.di.module.CashModule;
import com.bradabex.guaniu.module.mine.ui.fragment.MyCashFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = CashModule.class)
public interface CashComponent {
    void inject(MyCashFragment fragment);
}
