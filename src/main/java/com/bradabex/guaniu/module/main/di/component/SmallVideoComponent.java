/*
 * Dagger component injecting SmallVideoFragment, merging SmallVideoModule with the shared
 * CodeFragmentModule over AppComponent.
 */
package com.bradabex.guaniu.module.main.di.component;

import com.bradabex.component.modulead.mvp.module.CodeFragmentModule;
import com.bradabex.guaniu.module.main.di.module.SmallVideoModule;
import com.bradabex.guaniu.module.main.ui.fragment.SmallVideoFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {SmallVideoModule.class, CodeFragmentModule.class})
public interface SmallVideoComponent {

    // Fills the fragment's @Inject fields; a type bound in both modules would fail Dagger's
    // compile step.
    void inject(SmallVideoFragment fragment);
}
