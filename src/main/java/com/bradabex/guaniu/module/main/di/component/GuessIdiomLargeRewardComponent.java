/*
 * Fragment-scoped Dagger component that merges GuessIdiomLargeRewardModule with the ad module's
 * CodeFragmentModule, so GuessIdiomLargeRewardDialog receives bindings from both plus those
 * AppComponent exposes.
 */
package com.bradabex.guaniu.module.main.di.component;

import com.bradabex.component.modulead.mvp.module.CodeFragmentModule;
import com.bradabex.guaniu.module.main.di.module.GuessIdiomLargeRewardModule;
import com.bradabex.guaniu.module.main.ui.dialog.GuessIdiomLargeRewardDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {GuessIdiomLargeRewardModule.class, CodeFragmentModule.class})
public interface GuessIdiomLargeRewardComponent {
    void inject(GuessIdiomLargeRewardDialog dialog);
}
