/*
 * Dagger component injecting TiredDialog from TiredModule and AppComponent.
 */
package com.bradabex.guaniu.module.main.di.component;

import com.bradabex.guaniu.module.main.di.module.TiredModule;
import com.bradabex.guaniu.module.main.ui.dialog.TiredDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = TiredModule.class)
public interface TiredComponent {

    void inject(TiredDialog dialog);
}
