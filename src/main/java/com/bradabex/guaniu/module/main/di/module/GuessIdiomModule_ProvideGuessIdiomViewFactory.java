/*
 * Dagger factory that returns the GuessIdiomContract.View held by its GuessIdiomModule and fails
 * with NullPointerException when that view is null.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.GuessIdiomContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuessIdiomModule_ProvideGuessIdiomViewFactory implements Factory<GuessIdiomContract.View> {
  private final GuessIdiomModule module;

  public GuessIdiomModule_ProvideGuessIdiomViewFactory(GuessIdiomModule module) {
    this.module = module;
  }

  @Override
  public GuessIdiomContract.View get() {
    // Returns the module's stored final field, so every call yields the same view object.
    GuessIdiomContract.View provided = module.provideGuessIdiomView();
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GuessIdiomModule_ProvideGuessIdiomViewFactory create(GuessIdiomModule module) {
    return new GuessIdiomModule_ProvideGuessIdiomViewFactory(module);
  }

  /**
   * Static form that takes the module explicitly; its result and null check match get().
   */
  public static GuessIdiomContract.View proxyProvideGuessIdiomView(GuessIdiomModule instance) {
    return Preconditions.checkNotNull(instance.provideGuessIdiomView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
