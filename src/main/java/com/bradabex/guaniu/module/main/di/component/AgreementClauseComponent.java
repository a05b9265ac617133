/*
 * Activity-scoped Dagger component over AgreementClauseModule and AppComponent; its two inject
 * overloads fill both the activity and the fragment, sharing ActivityScope objects when both use
 * one component instance.
 */
package com.bradabex.guaniu.module.main.di.component;

import com.bradabex.guaniu.module.main.di.module.AgreementClauseModule;
import com.bradabex.guaniu.module.main.ui.activity.AgreementClauseActivity;
import com.bradabex.guaniu.module.main.ui.activity.AgreementClauseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AgreementClauseModule.class)
public interface AgreementClauseComponent {
    void inject(AgreementClauseFragment fragment);

    void inject(AgreementClauseActivity activity);
}
