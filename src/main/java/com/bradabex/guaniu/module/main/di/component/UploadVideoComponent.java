/*
 * Dagger component injecting UploadVideoActivity from UploadVideoModule and AppComponent.
 */
package com.bradabex.guaniu.module.main.di.component;

import com.bradabex.guaniu.module.main.di.module.UploadVideoModule;
import com.bradabex.guaniu.module.main.ui.activity.UploadVideoActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UploadVideoModule.class)
public interface UploadVideoComponent {

    void inject(UploadVideoActivity activity);
}
