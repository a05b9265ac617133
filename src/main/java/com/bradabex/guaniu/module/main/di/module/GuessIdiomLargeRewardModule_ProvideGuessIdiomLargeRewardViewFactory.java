/*
 * Dagger factory that returns the view stored in a GuessIdiomLargeRewardModule and throws
 * NullPointerException if that module was built with a null view. No provider is needed because
 * the module already holds the instance.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.GuessIdiomLargeRewardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuessIdiomLargeRewardModule_ProvideGuessIdiomLargeRewardViewFactory implements Factory<GuessIdiomLargeRewardContract.View> {
  private final GuessIdiomLargeRewardModule module;

  public GuessIdiomLargeRewardModule_ProvideGuessIdiomLargeRewardViewFactory(GuessIdiomLargeRewardModule module) {
    this.module = module;
  }

  @Override
  public GuessIdiomLargeRewardContract.View get() {
    GuessIdiomLargeRewardContract.View provided = module.provideGuessIdiomLargeRewardView();
    // checkNotNull throws NullPointerException with this message rather than letting a null view
    // reach injection targets.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GuessIdiomLargeRewardModule_ProvideGuessIdiomLargeRewardViewFactory create(GuessIdiomLargeRewardModule module) {
    return new GuessIdiomLargeRewardModule_ProvideGuessIdiomLargeRewardViewFactory(module);
  }

  /**
   * Static route to the same module method and check, for callers that already hold a module
   * instance.
   */
  public static GuessIdiomLargeRewardContract.View proxyProvideGuessIdiomLargeRewardView(GuessIdiomLargeRewardModule instance) {
    return Preconditions.checkNotNull(instance.provideGuessIdiomLargeRewardView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
