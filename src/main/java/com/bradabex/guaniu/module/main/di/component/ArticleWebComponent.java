/*
 * Fragment-scoped Dagger graph that fills ArticleWebFragment's @Inject fields from
 * ArticleWebModule plus the bindings exposed by AppComponent.
 */
package com.bradabex.guaniu.module.main.di.component;

import com.bradabex.guaniu.module.main.di.module.ArticleWebModule;
import com.bradabex.guaniu.module.main.ui.fragment.ArticleWebFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ArticleWebModule.class)
public interface ArticleWebComponent {
    void inject(ArticleWebFragment fragment);
}
