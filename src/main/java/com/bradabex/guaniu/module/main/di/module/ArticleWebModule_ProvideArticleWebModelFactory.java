/*
 * Supplies the article web model contract. get() takes a concrete model from the provider, passes
 * it through the module's binding method to obtain the contract type and checks the result,
 * throwing a NullPointerException with a fixed message on null. Each call goes back to the
 * provider; any reuse comes from the component's scope.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.ArticleWebContract;
import com.bradabex.guaniu.module.main.model.ArticleWebModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleWebModule_ProvideArticleWebModelFactory
    implements Factory<ArticleWebContract.Model> {
  private final ArticleWebModule module;

  private final Provider<ArticleWebModel> modelProvider;

  /**
   * Only stores its arguments; nothing is resolved until get() is called.
   */
  public ArticleWebModule_ProvideArticleWebModelFactory(
      ArticleWebModule module, Provider<ArticleWebModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ArticleWebContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideArticleWebModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ArticleWebModule_ProvideArticleWebModelFactory create(
      ArticleWebModule module, Provider<ArticleWebModel> modelProvider) {
    return new ArticleWebModule_ProvideArticleWebModelFactory(module, modelProvider);
  }

  /**
   * Runs the binding and null check on a model the caller already has.
   */
  public static ArticleWebContract.Model proxyProvideArticleWebModel(
      ArticleWebModule instance, ArticleWebModel model) {
    return Preconditions.checkNotNull(
        instance.provideArticleWebModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
