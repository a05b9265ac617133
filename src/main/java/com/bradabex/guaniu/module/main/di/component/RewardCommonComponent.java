/*
 * Dagger component that injects RewardCommonDialogFrag using RewardCommonModule plus
 * AppComponent's exposed objects.
 */
package com.bradabex.guaniu.module.main.di.component;

import com.bradabex.guaniu.module.main.di.module.RewardCommonModule;
import com.bradabex.guaniu.module.main.ui.fragment.RewardCommonDialogFrag;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = RewardCommonModule.class)
public interface RewardCommonComponent {

    void inject(RewardCommonDialogFrag dialog);

}
