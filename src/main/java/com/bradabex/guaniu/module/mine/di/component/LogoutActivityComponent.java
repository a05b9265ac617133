/*
 * Dagger component for LogoutActivity in activity scope, built from LogoutActivityModule and
 * AppComponent; inject fills the activity's injected fields.
 */
package com.bradabex.guaniu.module.mine.di.component;

import com.bradabex.guaniu.module.mine.di.module.LogoutActivityModule;
import com.bradabex.guaniu.module.mine.ui.activity.LogoutActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LogoutActivityModule.class)
public interface LogoutActivityComponent {
    void inject(LogoutActivity activity);
}
