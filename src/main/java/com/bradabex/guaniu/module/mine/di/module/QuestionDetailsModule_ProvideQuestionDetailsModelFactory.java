/*
 * Produces QuestionDetailsContract.Model. A QuestionDetailsModel is taken from the injected
 * provider, passed through QuestionDetailsModule.provideQuestionDetailsModel and checked for null,
 * raising NullPointerException if the module returns none. The static proxy handles a model the
 * caller already has.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.QuestionDetailsContract;
import com.bradabex.guaniu.module.mine.model.QuestionDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionDetailsModule_ProvideQuestionDetailsModelFactory implements Factory<QuestionDetailsContract.Model> {
  private final QuestionDetailsModule module;

  /**
   * Source of the concrete model, resolved anew on each get() call.
   */
  private final Provider<QuestionDetailsModel> modelProvider;

  public QuestionDetailsModule_ProvideQuestionDetailsModelFactory(QuestionDetailsModule module,
      Provider<QuestionDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public QuestionDetailsContract.Model get() {
    // Steps run in order: build the model through the provider, convert it through the module,
    // then reject null. An exception in the first step stops the rest.
    return Preconditions.checkNotNull(module.provideQuestionDetailsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QuestionDetailsModule_ProvideQuestionDetailsModelFactory create(
      QuestionDetailsModule module, Provider<QuestionDetailsModel> modelProvider) {
    return new QuestionDetailsModule_ProvideQuestionDetailsModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider and applies the module method and null check to the given model.
   */
  public static QuestionDetailsContract.Model proxyProvideQuestionDetailsModel(
      QuestionDetailsModule instance, QuestionDetailsModel model) {
    return Preconditions.checkNotNull(instance.provideQuestionDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
