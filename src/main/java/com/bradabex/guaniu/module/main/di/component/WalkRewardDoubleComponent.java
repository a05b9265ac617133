/*
 * Dagger component injecting WalkRewardDoubleDialogFrag using WalkRewardDoubleModule plus
 * AppComponent's exposed objects.
 */
package com.bradabex.guaniu.module.main.di.component;

import com.bradabex.guaniu.module.main.di.module.WalkRewardDoubleModule;
import com.bradabex.guaniu.module.main.ui.dialog.WalkRewardDoubleDialogFrag;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = WalkRewardDoubleModule.class)
public interface WalkRewardDoubleComponent {

    void inject(WalkRewardDoubleDialogFrag dialog);
}
