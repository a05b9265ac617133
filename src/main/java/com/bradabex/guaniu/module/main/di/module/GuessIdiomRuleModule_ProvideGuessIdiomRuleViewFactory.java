/*
 * Dagger factory that returns the GuessIdiomRuleContract.View stored in its module and checks it
 * for null on every request.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.GuessIdiomRuleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuessIdiomRuleModule_ProvideGuessIdiomRuleViewFactory implements Factory<GuessIdiomRuleContract.View> {
  private final GuessIdiomRuleModule module;

  public GuessIdiomRuleModule_ProvideGuessIdiomRuleViewFactory(GuessIdiomRuleModule module) {
    this.module = module;
  }

  @Override
  public GuessIdiomRuleContract.View get() {
    // No provider is involved: the module field set in its constructor is the only source.
    GuessIdiomRuleContract.View provided = module.provideGuessIdiomRuleView();
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GuessIdiomRuleModule_ProvideGuessIdiomRuleViewFactory create(GuessIdiomRuleModule module) {
    return new GuessIdiomRuleModule_ProvideGuessIdiomRuleViewFactory(module);
  }

  /**
   * Does the same for a given module instance without creating a factory.
   */
  public static GuessIdiomRuleContract.View proxyProvideGuessIdiomRuleView(GuessIdiomRuleModule instance) {
    return Preconditions.checkNotNull(instance.provideGuessIdiomRuleView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
