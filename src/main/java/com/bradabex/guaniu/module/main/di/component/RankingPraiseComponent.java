/*
 * Dagger component that injects RankingPraiseFragment using RankingPraiseModule and the objects
 * AppComponent exposes.
 */
package com.bradabex.guaniu.module.main.di.component;

import com.bradabex.guaniu.module.main.di.module.RankingPraiseModule;
import com.bradabex.guaniu.module.main.ui.fragment.RankingPraiseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * Description : dagger2的注解，声明RankingPraiseComponent
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = RankingPraiseModule.class)
public interface RankingPraiseComponent {

    void inject(RankingPraiseFragment fragment);

}
