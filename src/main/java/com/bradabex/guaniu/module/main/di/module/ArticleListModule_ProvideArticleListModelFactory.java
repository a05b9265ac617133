/*
 * Supplies the article list model contract: get() asks the provider for a concrete model, passes
 * it through the module's binding method, which returns it unchanged, and throws a
 * NullPointerException with a fixed message if that result is null. The provider is consulted on
 * every call; reuse comes from the scoped wrapper the component places around this factory.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.ArticleListContract;
import com.bradabex.guaniu.module.main.model.ArticleListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleListModule_ProvideArticleListModelFactory
    implements Factory<ArticleListContract.Model> {
  private final ArticleListModule module;

  private final Provider<ArticleListModel> modelProvider;

  public ArticleListModule_ProvideArticleListModelFactory(
      ArticleListModule module, Provider<ArticleListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ArticleListContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideArticleListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a factory over the given module and provider without resolving either.
   */
  public static ArticleListModule_ProvideArticleListModelFactory create(
      ArticleListModule module, Provider<ArticleListModel> modelProvider) {
    return new ArticleListModule_ProvideArticleListModelFactory(module, modelProvider);
  }

  /**
   * Applies the binding and null check to an already built model, skipping the provider.
   */
  public static ArticleListContract.Model proxyProvideArticleListModel(
      ArticleListModule instance, ArticleListModel model) {
    return Preconditions.checkNotNull(
        instance.provideArticleListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
