/*
 * Dagger component that injects SignDialogFragment from SignDialogModule and AppComponent.
 */
package com.bradabex.guaniu.module.main.di.component;

import com.bradabex.guaniu.module.main.di.module.SignDialogModule;
import com.bradabex.guaniu.module.main.ui.fragment.SignDialogFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = SignDialogModule.class)
public interface SignDialogComponent {

    void inject(SignDialogFragment fragment);

}
