/*
 * Supplies CommentListContract.View by reading the view stored in a CommentListModule. Both get()
 * and the static proxyProvideCommentListView call the same module method.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.CommentListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentListModule_ProvideCommentListViewFactory implements Factory<CommentListContract.View> {
  private final CommentListModule module;

  public CommentListModule_ProvideCommentListViewFactory(CommentListModule module) {
    this.module = module;
  }

  @Override
  public CommentListContract.View get() {
    // The result is whatever the module was built with, so a null view passed to the module fails
    // here with NullPointerException.
    return Preconditions.checkNotNull(module.provideCommentListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommentListModule_ProvideCommentListViewFactory create(CommentListModule module) {
    return new CommentListModule_ProvideCommentListViewFactory(module);
  }

  public static CommentListContract.View proxyProvideCommentListView(CommentListModule instance) {
    return Preconditions.checkNotNull(instance.provideCommentListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
