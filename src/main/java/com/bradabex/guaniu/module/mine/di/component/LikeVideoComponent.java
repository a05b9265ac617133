/*
 * Activity-scoped graph joining LikeVideoModule with AppComponent; calling inject with a
 * LikeVideoActivity fills that activity's injected fields.
 */
package com.bradabex.guaniu.module.mine.di.component;

import com.bradabex.guaniu.module.mine.di.module.LikeVideoModule;
import com.bradabex.guaniu.module.mine.ui.activity.LikeVideoActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LikeVideoModule.class)
public interface LikeVideoComponent {
    void inject(LikeVideoActivity activity);
}
