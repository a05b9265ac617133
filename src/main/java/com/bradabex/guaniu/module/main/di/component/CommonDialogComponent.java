/*
 * Fragment-scoped Dagger component that merges CommonDialogModule with the ad module's
 * CodeFragmentModule, so CommonDialogFragment receives bindings from both plus those AppComponent
 * exposes.
 */
package com.bradabex.guaniu.module.main.di.component;

import com.bradabex.component.modulead.mvp.module.CodeFragmentModule;
import com.bradabex.guaniu.module.main.di.module.CommonDialogModule;
import com.bradabex.guaniu.module.main.ui.fragment.CommonDialogFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {CommonDialogModule.class, CodeFragmentModule.class})
public interface CommonDialogComponent {
    void inject(CommonDialogFragment fragment);
}
