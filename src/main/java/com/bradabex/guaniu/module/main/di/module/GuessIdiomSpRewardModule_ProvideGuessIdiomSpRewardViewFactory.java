/*
 * Dagger factory that returns the GuessIdiomSpRewardContract.View held by its module and throws
 * NullPointerException when the module was given a null view.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.GuessIdiomSpRewardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuessIdiomSpRewardModule_ProvideGuessIdiomSpRewardViewFactory implements Factory<GuessIdiomSpRewardContract.View> {
  private final GuessIdiomSpRewardModule module;

  public GuessIdiomSpRewardModule_ProvideGuessIdiomSpRewardViewFactory(GuessIdiomSpRewardModule module) {
    this.module = module;
  }

  @Override
  public GuessIdiomSpRewardContract.View get() {
    // Reads the module's final field, so repeated calls return the same view object.
    GuessIdiomSpRewardContract.View provided = module.provideGuessIdiomSpRewardView();
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GuessIdiomSpRewardModule_ProvideGuessIdiomSpRewardViewFactory create(GuessIdiomSpRewardModule module) {
    return new GuessIdiomSpRewardModule_ProvideGuessIdiomSpRewardViewFactory(module);
  }

  /**
   * Static form for a known module instance; its result and check are the same as get().
   */
  public static GuessIdiomSpRewardContract.View proxyProvideGuessIdiomSpRewardView(GuessIdiomSpRewardModule instance) {
    return Preconditions.checkNotNull(instance.provideGuessIdiomSpRewardView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
