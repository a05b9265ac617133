/*
 * Turns FeedDetailModule.provideCodeModel into a Dagger Factory for CodeContract.Model. get()
 * takes a CodeModel from the provider and returns the module's result, rejecting null. The static
 * proxy applies the module and the check to a model that has already been built.
 */
package com.bradabex.guaniu.module.feed.di.module;

import com.bradabex.component.modulead.mvp.contract.CodeContract;
import com.bradabex.component.modulead.mvp.model.CodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedDetailModule_ProvideCodeModelFactory
    implements Factory<CodeContract.Model> {
  private final FeedDetailModule module;

  /**
   * Asked on each get(). This factory keeps no instance of its own.
   */
  private final Provider<CodeModel> modelProvider;

  public FeedDetailModule_ProvideCodeModelFactory(
      FeedDetailModule module, Provider<CodeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CodeContract.Model get() {
    // If provideCodeModel yields null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideCodeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedDetailModule_ProvideCodeModelFactory create(
      FeedDetailModule module, Provider<CodeModel> modelProvider) {
    return new FeedDetailModule_ProvideCodeModelFactory(module, modelProvider);
  }

  /**
   * Takes the model directly, for callers that already hold one.
   */
  public static CodeContract.Model proxyProvideCodeModel(
      FeedDetailModule instance, CodeModel model) {
    return Preconditions.checkNotNull(
        instance.provideCodeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
