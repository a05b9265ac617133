/*
 * Dagger component in activity scope that fills FeedbackActivity's injected fields from
 * FeedbackModule and the bindings AppComponent exposes to dependent components.
 */
package com.bradabex.guaniu.module.mine.di.component;

import com.bradabex.guaniu.module.mine.di.module.FeedbackModule;
import com.bradabex.guaniu.module.mine.ui.activity.FeedbackActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FeedbackModule.class)
public interface FeedbackComponent {
    void inject(FeedbackActivity activity);
}
