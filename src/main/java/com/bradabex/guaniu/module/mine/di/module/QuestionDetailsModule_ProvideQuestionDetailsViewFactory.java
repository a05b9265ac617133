/*
 * Exposes the view stored in QuestionDetailsModule as QuestionDetailsContract.View. It depends
 * only on the module, and a null view raises NullPointerException with the message below.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.QuestionDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionDetailsModule_ProvideQuestionDetailsViewFactory implements Factory<QuestionDetailsContract.View> {
  private final QuestionDetailsModule module;

  public QuestionDetailsModule_ProvideQuestionDetailsViewFactory(QuestionDetailsModule module) {
    this.module = module;
  }

  @Override
  public QuestionDetailsContract.View get() {
    // The null check turns a missing view into an error at lookup time, before any presenter can
    // use it.
    return Preconditions.checkNotNull(module.provideQuestionDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QuestionDetailsModule_ProvideQuestionDetailsViewFactory create(
      QuestionDetailsModule module) {
    return new QuestionDetailsModule_ProvideQuestionDetailsViewFactory(module);
  }

  /**
   * Gives code that holds the module the same checked view lookup as get().
   */
  public static QuestionDetailsContract.View proxyProvideQuestionDetailsView(
      QuestionDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideQuestionDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
