/*
 * Activity-scoped Dagger component for MyWorksorLikeActivity; inject fills its fields from
 * MyWorksorLikeModule together with the bindings AppComponent exposes.
 */
package com.bradabex.guaniu.module.mine.di.component;

import com.bradabex.guaniu.module.mine.di.module.MyWorksorLikeModule;
import com.bradabex.guaniu.module.mine.ui.activity.MyWorksorLikeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyWorksorLikeModule.class)
public interface MyWorksorLikeComponent {
    void inject(MyWorksorLikeActivity activity);
}
