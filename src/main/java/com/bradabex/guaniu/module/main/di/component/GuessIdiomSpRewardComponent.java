/*
 * Fragment-scoped Dagger component that fills GuessIdiomSpRewardFragment's @Inject members from
 * GuessIdiomSpRewardModule and AppComponent's exposed bindings; scoped objects last as long as the
 * component.
 */
package com.bradabex.guaniu.module.main.di.component;

import com.bradabex.guaniu.module.main.di.module.GuessIdiomSpRewardModule;
import com.bradabex.guaniu.module.main.ui.fragment.GuessIdiomSpRewardFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = GuessIdiomSpRewardModule.class)
public interface GuessIdiomSpRewardComponent {
    void inject(GuessIdiomSpRewardFragment fragment);
}
