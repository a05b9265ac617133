/*
 * Fragment-scoped Dagger component that fills InviteSucDialogFrag's @Inject members from
 * InviteSucDialogModule and AppComponent's exposed bindings; scoped objects last as long as the
 * component.
 */
package com.bradabex.guaniu.module.main.di.component;

import com.bradabex.guaniu.module.main.di.module.InviteSucDialogModule;
import com.bradabex.guaniu.module.main.ui.dialog.InviteSucDialogFrag;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = InviteSucDialogModule.class)
public interface InviteSucDialogComponent {
    void inject(InviteSucDialogFrag dialog);
}
