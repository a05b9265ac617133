/*
 * Fragment-scoped Dagger component that member-injects LostGoldDialog from LostGoldModule plus the
 * bindings AppComponent exposes, through inject.
 */
package com.bradabex.guaniu.module.main.di.component;

import com.bradabex.guaniu.module.main.di.module.LostGoldModule;
import com.bradabex.guaniu.module.main.ui.dialog.LostGoldDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = LostGoldModule.class)
public interface LostGoldComponent {
    void inject(LostGoldDialog dialog);
}
