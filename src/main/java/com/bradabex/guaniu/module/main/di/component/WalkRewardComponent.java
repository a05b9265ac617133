/*
 * Dagger component that injects WalkRewardDialogFrag from WalkRewardModule and AppComponent.
 */
package com.bradabex.guaniu.module.main.di.component;

import com.bradabex.guaniu.module.main.di.module.WalkRewardModule;
import com.bradabex.guaniu.module.main.ui.fragment.WalkRewardDialogFrag;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = WalkRewardModule.class)
public interface WalkRewardComponent {

    void inject(WalkRewardDialogFrag dialog);
}
