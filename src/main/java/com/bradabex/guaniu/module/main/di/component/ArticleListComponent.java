/*
 * Fragment-scoped Dagger component that member-injects ArticleListFragment from ArticleListModule
 * and AppComponent's exposed bindings; scoped objects live as long as the component instance.
 */
package com.bradabex.guaniu.module.main.di.component;

import com.bradabex.guaniu.module.main.di.module.ArticleListModule;
import com.bradabex.guaniu.module.main.ui.fragment.ArticleListFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ArticleListModule.class)
public interface ArticleListComponent {
    void inject(ArticleListFragment fragment);
}
