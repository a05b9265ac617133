/*
 * Dagger factory for CodeContract.Model: get() takes a CodeModel from its provider, routes it
 * through GuessIdiomSpRewardModule.provideCodeModel and throws NullPointerException if the result
 * is null. It keeps no instance, so scoped reuse relies on the component that wraps this factory.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.component.modulead.mvp.contract.CodeContract;
import com.bradabex.component.modulead.mvp.model.CodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuessIdiomSpRewardModule_ProvideCodeModelFactory implements Factory<CodeContract.Model> {
  private final GuessIdiomSpRewardModule module;

  private final Provider<CodeModel> modelProvider;

  public GuessIdiomSpRewardModule_ProvideCodeModelFactory(GuessIdiomSpRewardModule module, Provider<CodeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CodeContract.Model get() {
    // The provider is queried on every call, and the module returns its argument unchanged.
    CodeContract.Model provided = module.provideCodeModel(modelProvider.get());
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GuessIdiomSpRewardModule_ProvideCodeModelFactory create(GuessIdiomSpRewardModule module, Provider<CodeModel> modelProvider) {
    return new GuessIdiomSpRewardModule_ProvideCodeModelFactory(module, modelProvider);
  }

  /**
   * Static path for a caller that already has the CodeModel, with the same null check.
   */
  public static CodeContract.Model proxyProvideCodeModel(GuessIdiomSpRewardModule instance, CodeModel model) {
    return Preconditions.checkNotNull(instance.provideCodeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
