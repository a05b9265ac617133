/*
 * Returns the article web view stored in the module, so every call yields the same reference. No
 * provider is involved because the view was fixed at construction; a null view makes get() throw a
 * NullPointerException with the fixed message.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.ArticleWebContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleWebModule_ProvideArticleWebViewFactory
    implements Factory<ArticleWebContract.View> {
  private final ArticleWebModule module;

  public ArticleWebModule_ProvideArticleWebViewFactory(ArticleWebModule module) {
    this.module = module;
  }

  @Override
  public ArticleWebContract.View get() {
    return Preconditions.checkNotNull(
        module.provideArticleWebView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ArticleWebModule_ProvideArticleWebViewFactory create(ArticleWebModule module) {
    return new ArticleWebModule_ProvideArticleWebViewFactory(module);
  }

  /**
   * Same lookup and null check as get(), callable with just the module.
   */
  public static ArticleWebContract.View proxyProvideArticleWebView(ArticleWebModule instance) {
    return Preconditions.checkNotNull(
        instance.provideArticleWebView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
