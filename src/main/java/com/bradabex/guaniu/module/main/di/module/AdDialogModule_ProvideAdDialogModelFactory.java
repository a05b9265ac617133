/*
 * Supplies the ad dialog model contract by asking the injected provider for a concrete model and
 * passing it through the module's binding method, which returns it unchanged. A null result is
 * rejected with a NullPointerException carrying a fixed message, so no null reaches the presenter
 * side.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.AdDialogContract;
import com.bradabex.guaniu.module.main.model.AdDialogModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdDialogModule_ProvideAdDialogModelFactory
    implements Factory<AdDialogContract.Model> {
  private final AdDialogModule module;

  private final Provider<AdDialogModel> modelProvider;

  public AdDialogModule_ProvideAdDialogModelFactory(
      AdDialogModule module, Provider<AdDialogModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AdDialogContract.Model get() {
    // The provider is consulted on each call; reuse within the fragment scope comes from the
    // component's scoped wrapper around this factory, not from this class.
    return Preconditions.checkNotNull(
        module.provideAdDialogModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AdDialogModule_ProvideAdDialogModelFactory create(
      AdDialogModule module, Provider<AdDialogModel> modelProvider) {
    return new AdDialogModule_ProvideAdDialogModelFactory(module, modelProvider);
  }

  /**
   * Lets a caller that already holds a model run the same binding and null check without going
   * through a provider.
   */
  public static AdDialogContract.Model proxyProvideAdDialogModel(
      AdDialogModule instance, AdDialogModel model) {
    return Preconditions.checkNotNull(
        instance.provideAdDialogModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
