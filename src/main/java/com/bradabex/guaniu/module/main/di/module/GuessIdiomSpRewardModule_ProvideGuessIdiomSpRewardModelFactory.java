/*
 * Dagger factory for GuessIdiomSpRewardContract.Model: each get() obtains a
 * GuessIdiomSpRewardModel from the provider and passes it through the module, which returns it as
 * is. It throws NullPointerException on a null result. Any caching is done by the component that
 * owns this factory, not here.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.GuessIdiomSpRewardContract;
import com.bradabex.guaniu.module.main.model.GuessIdiomSpRewardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuessIdiomSpRewardModule_ProvideGuessIdiomSpRewardModelFactory implements Factory<GuessIdiomSpRewardContract.Model> {
  private final GuessIdiomSpRewardModule module;

  /**
   * Source of the concrete model; whether each call yields a new object depends on that provider's
   * own binding.
   */
  private final Provider<GuessIdiomSpRewardModel> modelProvider;

  public GuessIdiomSpRewardModule_ProvideGuessIdiomSpRewardModelFactory(GuessIdiomSpRewardModule module, Provider<GuessIdiomSpRewardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GuessIdiomSpRewardContract.Model get() {
    GuessIdiomSpRewardContract.Model provided = module.provideGuessIdiomSpRewardModel(modelProvider.get());
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GuessIdiomSpRewardModule_ProvideGuessIdiomSpRewardModelFactory create(GuessIdiomSpRewardModule module, Provider<GuessIdiomSpRewardModel> modelProvider) {
    return new GuessIdiomSpRewardModule_ProvideGuessIdiomSpRewardModelFactory(module, modelProvider);
  }

  /**
   * Static variant that takes the model directly and skips the provider, while keeping the null
   * check.
   */
  public static GuessIdiomSpRewardContract.Model proxyProvideGuessIdiomSpRewardModel(GuessIdiomSpRewardModule instance, GuessIdiomSpRewardModel model) {
    return Preconditions.checkNotNull(instance.provideGuessIdiomSpRewardModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
