/*
 * Produces the empty-ad model contract: get() pulls a concrete model from the injected provider,
 * hands it to the module's binding method and checks the result. The binding method returns its
 * argument unchanged, so a null from the provider surfaces here as a NullPointerException naming
 * the non-nullable binding.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.AdEmptyContract;
import com.bradabex.guaniu.module.main.model.AdEmptyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdEmptyModule_ProvideAdEmptyModelFactory
    implements Factory<AdEmptyContract.Model> {
  private final AdEmptyModule module;

  private final Provider<AdEmptyModel> modelProvider;

  public AdEmptyModule_ProvideAdEmptyModelFactory(
      AdEmptyModule module, Provider<AdEmptyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AdEmptyContract.Model get() {
    // Order matters only in that the provider runs first; the module method adds no work of its
    // own beyond the type change to the contract.
    return Preconditions.checkNotNull(
        module.provideAdEmptyModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AdEmptyModule_ProvideAdEmptyModelFactory create(
      AdEmptyModule module, Provider<AdEmptyModel> modelProvider) {
    return new AdEmptyModule_ProvideAdEmptyModelFactory(module, modelProvider);
  }

  /**
   * Applies the same binding and null check to a model obtained elsewhere, bypassing the provider.
   */
  public static AdEmptyContract.Model proxyProvideAdEmptyModel(
      AdEmptyModule instance, AdEmptyModel model) {
    return Preconditions.checkNotNull(
        instance.provideAdEmptyModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
