/*
 * Dagger component injecting WalkFragment, combining WalkModule with the shared CodeFragmentModule
 * over AppComponent.
 */
package com.bradabex.guaniu.module.main.di.component;

import com.bradabex.component.modulead.mvp.module.CodeFragmentModule;
import com.bradabex.guaniu.module.main.di.module.WalkModule;
import com.bradabex.guaniu.module.main.ui.fragment.WalkFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {WalkModule.class, CodeFragmentModule.class})
public interface WalkComponent {

    // Fills the fragment's @Inject fields; scoped bindings in both modules must use FragmentScope
    // or be unscoped.
    void inject(WalkFragment fragment);
}
