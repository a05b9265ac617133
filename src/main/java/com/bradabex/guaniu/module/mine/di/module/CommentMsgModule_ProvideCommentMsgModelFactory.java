/*
 * Lets Dagger produce the comment-message model: each get() draws a CommentMsgModel from the
 * provider, routes it through provideCommentMsgModel and returns it only when it is not null.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.CommentMsgContract;
import com.bradabex.guaniu.module.mine.model.CommentMsgModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentMsgModule_ProvideCommentMsgModelFactory implements Factory<CommentMsgContract.Model> {
  private final CommentMsgModule module;

  /**
   * Consulted on every get() call, so sharing one model instance depends on how this provider is
   * scoped.
   */
  private final Provider<CommentMsgModel> modelProvider;

  public CommentMsgModule_ProvideCommentMsgModelFactory(
      CommentMsgModule module, Provider<CommentMsgModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommentMsgContract.Model get() {
    // Throws NullPointerException with this message if provideCommentMsgModel returns null, since
    // the binding is not @Nullable.
    return Preconditions.checkNotNull(
        module.provideCommentMsgModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommentMsgModule_ProvideCommentMsgModelFactory create(
      CommentMsgModule module, Provider<CommentMsgModel> modelProvider) {
    return new CommentMsgModule_ProvideCommentMsgModelFactory(module, modelProvider);
  }

  /**
   * For callers already holding the module and a model, with the same null check and no provider
   * lookup.
   */
  public static CommentMsgContract.Model proxyProvideCommentMsgModel(
      CommentMsgModule instance, CommentMsgModel model) {
    return Preconditions.checkNotNull(
        instance.provideCommentMsgModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
