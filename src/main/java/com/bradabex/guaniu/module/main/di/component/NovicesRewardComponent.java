/*
 * Dagger component that injects NovicesRewardFragment from NovicesRewardModule, CodeFragmentModule
 * and AppComponent.
 */
package com.bradabex.guaniu.module.main.di.component;

import com.bradabex.component.modulead.mvp.module.CodeFragmentModule;
import com.bradabex.guaniu.module.main.di.module.NovicesRewardModule;
import com.bradabex.guaniu.module.main.ui.fragment.NovicesRewardFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {NovicesRewardModule.class, CodeFragmentModule.class})
public interface NovicesRewardComponent {

    // Sets the fragment's @Inject fields; scoped objects are shared only within this component
    // instance.
    void inject(NovicesRewardFragment fragment);

}
