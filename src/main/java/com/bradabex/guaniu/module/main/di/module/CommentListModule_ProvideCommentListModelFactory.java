/*
 * Supplies CommentListContract.Model: get() fetches a CommentListModel from the held provider and
 * routes it through CommentListModule.provideCommentListModel, which hands the same object back as
 * the contract type. create wraps a module and provider in a new factory, and
 * proxyProvideCommentListModel does the module call directly on a supplied model.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.CommentListContract;
import com.bradabex.guaniu.module.main.model.CommentListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentListModule_ProvideCommentListModelFactory implements Factory<CommentListContract.Model> {
  private final CommentListModule module;

  private final Provider<CommentListModel> modelProvider;

  public CommentListModule_ProvideCommentListModelFactory(CommentListModule module,
      Provider<CommentListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommentListContract.Model get() {
    // The provider is queried on every get(); a null from the module is turned into a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideCommentListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommentListModule_ProvideCommentListModelFactory create(CommentListModule module,
      Provider<CommentListModel> modelProvider) {
    return new CommentListModule_ProvideCommentListModelFactory(module, modelProvider);
  }

  public static CommentListContract.Model proxyProvideCommentListModel(CommentListModule instance,
      CommentListModel model) {
    return Preconditions.checkNotNull(instance.provideCommentListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
