/*
 * Returns the article list view held by the module, the same reference on every call. There is no
 * provider dependency because the value was fixed when the module was built; if that value is
 * null, get() throws a NullPointerException.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.ArticleListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleListModule_ProvideArticleListViewFactory
    implements Factory<ArticleListContract.View> {
  private final ArticleListModule module;

  public ArticleListModule_ProvideArticleListViewFactory(ArticleListModule module) {
    this.module = module;
  }

  @Override
  public ArticleListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideArticleListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ArticleListModule_ProvideArticleListViewFactory create(ArticleListModule module) {
    return new ArticleListModule_ProvideArticleListViewFactory(module);
  }

  /**
   * Static equivalent of get() for callers that have a module but no factory.
   */
  public static ArticleListContract.View proxyProvideArticleListView(ArticleListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideArticleListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
