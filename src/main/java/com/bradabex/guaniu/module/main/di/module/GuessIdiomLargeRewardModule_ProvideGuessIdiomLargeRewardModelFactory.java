/*
 * Dagger factory that yields GuessIdiomLargeRewardContract.Model: each get() pulls a
 * GuessIdiomLargeRewardModel from the provider, passes it through the module's provide method and
 * rejects a null result. It caches nothing, so any single-instance behaviour under FragmentScope
 * comes from how the component wraps this factory.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.GuessIdiomLargeRewardContract;
import com.bradabex.guaniu.module.main.model.GuessIdiomLargeRewardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuessIdiomLargeRewardModule_ProvideGuessIdiomLargeRewardModelFactory implements Factory<GuessIdiomLargeRewardContract.Model> {
  private final GuessIdiomLargeRewardModule module;

  private final Provider<GuessIdiomLargeRewardModel> modelProvider;

  public GuessIdiomLargeRewardModule_ProvideGuessIdiomLargeRewardModelFactory(GuessIdiomLargeRewardModule module, Provider<GuessIdiomLargeRewardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GuessIdiomLargeRewardContract.Model get() {
    // The provider is asked on every call, and the module method returns the same object it
    // receives.
    GuessIdiomLargeRewardContract.Model provided = module.provideGuessIdiomLargeRewardModel(modelProvider.get());
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GuessIdiomLargeRewardModule_ProvideGuessIdiomLargeRewardModelFactory create(GuessIdiomLargeRewardModule module, Provider<GuessIdiomLargeRewardModel> modelProvider) {
    return new GuessIdiomLargeRewardModule_ProvideGuessIdiomLargeRewardModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider: the caller supplies the module instance and the model directly, and the
   * same null check still applies.
   */
  public static GuessIdiomLargeRewardContract.Model proxyProvideGuessIdiomLargeRewardModel(GuessIdiomLargeRewardModule instance, GuessIdiomLargeRewardModel model) {
    return Preconditions.checkNotNull(instance.provideGuessIdiomLargeRewardModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
