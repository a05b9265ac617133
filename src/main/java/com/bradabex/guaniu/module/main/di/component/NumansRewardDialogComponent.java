/*
 * Dagger component injecting NumansRewardDialog with bindings from NumansRewardDialogModule,
 * CodeFragmentModule and AppComponent.
 */
package com.bradabex.guaniu.module.main.di.component;

import com.bradabex.component.modulead.mvp.module.CodeFragmentModule;
import com.bradabex.guaniu.module.main.di.module.NumansRewardDialogModule;
import com.bradabex.guaniu.module.main.ui.dialog.NumansRewardDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {NumansRewardDialogModule.class, CodeFragmentModule.class})
public interface NumansRewardDialogComponent {

    // Populates the dialog's @Inject fields; a type bound in both modules would be rejected by
    // Dagger.
    void inject(NumansRewardDialog dialog);

}
