/*
 * Dagger component scoped to the activity that fills ProfileEditActivity's injected fields from
 * ProfileEditModule and the dependencies shared through AppComponent.
 */
package com.bradabex.guaniu.module.mine.di.component;

import com.bradabex.guaniu.module.mine.di.module.ProfileEditModule;
import com.bradabex.guaniu.module.mine.ui.activity.ProfileEditActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ProfileEditModule.class)
public interface ProfileEditComponent {
    void inject(ProfileEditActivity activity);
}
