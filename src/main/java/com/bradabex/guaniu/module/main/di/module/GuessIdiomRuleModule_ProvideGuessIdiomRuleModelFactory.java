/*
 * Dagger factory for GuessIdiomRuleContract.Model: each get() asks the provider for a
 * GuessIdiomRuleModel and hands it to provideGuessIdiomRuleModel, which returns it unchanged. It
 * throws NullPointerException if that result is null. The factory holds only the module and the
 * provider, so FragmentScope caching must come from the component.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.GuessIdiomRuleContract;
import com.bradabex.guaniu.module.main.model.GuessIdiomRuleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuessIdiomRuleModule_ProvideGuessIdiomRuleModelFactory implements Factory<GuessIdiomRuleContract.Model> {
  private final GuessIdiomRuleModule module;

  /**
   * Supplies the concrete model; that model's own injection decides how it is constructed.
   */
  private final Provider<GuessIdiomRuleModel> modelProvider;

  public GuessIdiomRuleModule_ProvideGuessIdiomRuleModelFactory(GuessIdiomRuleModule module, Provider<GuessIdiomRuleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GuessIdiomRuleContract.Model get() {
    GuessIdiomRuleContract.Model provided = module.provideGuessIdiomRuleModel(modelProvider.get());
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GuessIdiomRuleModule_ProvideGuessIdiomRuleModelFactory create(GuessIdiomRuleModule module, Provider<GuessIdiomRuleModel> modelProvider) {
    return new GuessIdiomRuleModule_ProvideGuessIdiomRuleModelFactory(module, modelProvider);
  }

  /**
   * Static variant that takes the model directly instead of calling the provider.
   */
  public static GuessIdiomRuleContract.Model proxyProvideGuessIdiomRuleModel(GuessIdiomRuleModule instance, GuessIdiomRuleModel model) {
    return Preconditions.checkNotNull(instance.provideGuessIdiomRuleModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
