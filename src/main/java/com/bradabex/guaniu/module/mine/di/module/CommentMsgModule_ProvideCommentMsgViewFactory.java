/*
 * Lets Dagger fetch the comment-message view from the module, turning a null view into a
 * NullPointerException.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.CommentMsgContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentMsgModule_ProvideCommentMsgViewFactory implements Factory<CommentMsgContract.View> {
  private final CommentMsgModule module;

  public CommentMsgModule_ProvideCommentMsgViewFactory(CommentMsgModule module) {
    this.module = module;
  }

  @Override
  public CommentMsgContract.View get() {
    // CommentMsgModule returns the view from its constructor, so a null given there surfaces here
    // when the view is first requested.
    return Preconditions.checkNotNull(
        module.provideCommentMsgView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommentMsgModule_ProvideCommentMsgViewFactory create(CommentMsgModule module) {
    return new CommentMsgModule_ProvideCommentMsgViewFactory(module);
  }

  /**
   * Static form that takes the module instance directly, with the same check as get().
   */
  public static CommentMsgContract.View proxyProvideCommentMsgView(CommentMsgModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCommentMsgView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
