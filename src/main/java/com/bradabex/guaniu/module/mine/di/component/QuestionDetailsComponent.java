/*
 * Dagger graph in activity scope for QuestionDetailsActivity, made of QuestionDetailsModule plus
 * AppComponent's exposed dependencies, and applied through inject.
 */
package com.bradabex.guaniu.module.mine.di.component;

import com.bradabex.guaniu.module.mine.di.module.QuestionDetailsModule;
import com.bradabex.guaniu.module.mine.ui.activity.QuestionDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = QuestionDetailsModule.class)
public interface QuestionDetailsComponent {
    void inject(QuestionDetailsActivity activity);
}
