/*
 * Binds the article web view supplied at construction and the concrete article web model to their
 * contract types, both fragment-scoped, so a component instance shares one view and one model.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.ArticleWebContract;
import com.bradabex.guaniu.module.main.model.ArticleWebModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ArticleWebModule {

    private final ArticleWebContract.View view;

    public ArticleWebModule(ArticleWebContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ArticleWebContract.View provideArticleWebView() {
        return view;
    }

    @FragmentScope
    @Provides
    ArticleWebContract.Model provideArticleWebModel(ArticleWebModel model) {
        return model;
    }
}
