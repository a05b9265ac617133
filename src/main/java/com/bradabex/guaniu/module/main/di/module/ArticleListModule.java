/*
 * Binds the article list view passed at construction and the concrete article list model to their
 * contract types, both under the fragment scope, so one component instance reuses one object per
 * binding.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.ArticleListContract;
import com.bradabex.guaniu.module.main.model.ArticleListModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ArticleListModule {

    private final ArticleListContract.View view;

    public ArticleListModule(ArticleListContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ArticleListContract.View provideArticleListView() {
        return view;
    }

    @FragmentScope
    @Provides
    ArticleListContract.Model provideArticleListModel(ArticleListModel model) {
        return model;
    }
}
