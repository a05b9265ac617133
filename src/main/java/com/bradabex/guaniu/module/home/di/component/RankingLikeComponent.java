/*
 * Dagger component that fills a RankingLikeActivity from RankingLikeModule plus what AppComponent
 * exposes, with activity-scoped bindings kept once per component instance.
 */
package com.bradabex.guaniu.module.home.di.component;

import com.bradabex.guaniu.module.home.di.module.RankingLikeModule;
import com.bradabex.guaniu.module.home.ui.activity.RankingLikeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = RankingLikeModule.class, dependencies = AppComponent.class)
public interface RankingLikeComponent {

    void inject(RankingLikeActivity activity);

}
