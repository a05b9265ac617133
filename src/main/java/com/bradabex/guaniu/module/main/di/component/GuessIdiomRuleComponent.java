/*
 * Fragment-scoped Dagger component that member-injects GuessIdiomRuleFragment from
 * GuessIdiomRuleModule and AppComponent's exposed bindings; scoped objects last as long as the
 * component.
 */
package com.bradabex.guaniu.module.main.di.component;

import com.bradabex.guaniu.module.main.di.module.GuessIdiomRuleModule;
import com.bradabex.guaniu.module.main.ui.fragment.GuessIdiomRuleFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = GuessIdiomRuleModule.class)
public interface GuessIdiomRuleComponent {
    void inject(GuessIdiomRuleFragment fragment);
}
