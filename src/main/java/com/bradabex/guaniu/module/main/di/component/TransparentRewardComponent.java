/*
 * Dagger component that injects TransparentRewardDialog using TransparentRewardModule and
 * AppComponent's dependencies.
 */
package com.bradabex.guaniu.module.main.di.component;

import com.bradabex.guaniu.module.main.di.module.TransparentRewardModule;
import com.bradabex.guaniu.module.main.ui.dialog.TransparentRewardDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = TransparentRewardModule.class)
public interface TransparentRewardComponent {

    void inject(TransparentRewardDialog dialog);
}
