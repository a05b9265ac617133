/*
 * Dagger factory for GuessIdiomContract.Model: get() obtains a GuessIdiomModel from its provider,
 * returns it through provideGuessIdiomModel and throws NullPointerException if the result is null.
 * No instance is kept here, so ActivityScope reuse depends on the component that holds this
 * factory.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.GuessIdiomContract;
import com.bradabex.guaniu.module.main.model.GuessIdiomModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuessIdiomModule_ProvideGuessIdiomModelFactory implements Factory<GuessIdiomContract.Model> {
  private final GuessIdiomModule module;

  private final Provider<GuessIdiomModel> modelProvider;

  public GuessIdiomModule_ProvideGuessIdiomModelFactory(GuessIdiomModule module, Provider<GuessIdiomModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GuessIdiomContract.Model get() {
    // Each call reaches modelProvider.get(), whose own binding decides whether the model is a new
    // object.
    GuessIdiomContract.Model provided = module.provideGuessIdiomModel(modelProvider.get());
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GuessIdiomModule_ProvideGuessIdiomModelFactory create(GuessIdiomModule module, Provider<GuessIdiomModel> modelProvider) {
    return new GuessIdiomModule_ProvideGuessIdiomModelFactory(module, modelProvider);
  }

  /**
   * Applies the same check to a model the caller supplies, bypassing the provider.
   */
  public static GuessIdiomContract.Model proxyProvideGuessIdiomModel(GuessIdiomModule instance, GuessIdiomModel model) {
    return Preconditions.checkNotNull(instance.provideGuessIdiomModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
