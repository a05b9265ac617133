/*
 * Dagger component giving LikeSmallVideoActivity its injected fields, drawn from
 * LikeSmallVideoModule and AppComponent, with objects scoped to the activity's graph.
 */
package com.bradabex.guaniu.module.mine.di.component;

import com.bradabex.guaniu.module.mine.di.module.LikeSmallVideoModule;
import com.bradabex.guaniu.module.mine.ui.activity.LikeSmallVideoActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LikeSmallVideoModule.class)
public interface LikeSmallVideoComponent {
    void inject(LikeSmallVideoActivity activity);
}
