/*
 * Dagger component injecting TabDialogFragment using TabDialogModule and AppComponent.
 */
package com.bradabex.guaniu.module.main.di.component;

import com.bradabex.guaniu.module.main.di.module.TabDialogModule;
import com.bradabex.guaniu.module.main.ui.fragment.TabDialogFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = TabDialogModule.class)
public interface TabDialogComponent {

    void inject(TabDialogFragment fragment);

}
