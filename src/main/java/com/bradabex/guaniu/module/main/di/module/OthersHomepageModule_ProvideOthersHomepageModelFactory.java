/*
 * Supplies the OthersHomepageContract.Model binding. Each get() pulls an OthersHomepageModel from
 * modelProvider, passes it to the module's provider method and rejects a null result. create()
 * builds a factory tied to one module and one provider, while the static proxy method runs the
 * same checked call on a module and model passed in directly.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.OthersHomepageContract;
import com.bradabex.guaniu.module.main.model.OthersHomepageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OthersHomepageModule_ProvideOthersHomepageModelFactory implements Factory<OthersHomepageContract.Model> {
  private final OthersHomepageModule module;

  private final Provider<OthersHomepageModel> modelProvider;

  public OthersHomepageModule_ProvideOthersHomepageModelFactory(OthersHomepageModule module,
      Provider<OthersHomepageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OthersHomepageContract.Model get() {
    // The provider is asked again on every call, so whether the same model comes back depends on
    // that provider's scoping. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideOthersHomepageModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OthersHomepageModule_ProvideOthersHomepageModelFactory create(
      OthersHomepageModule module, Provider<OthersHomepageModel> modelProvider) {
    return new OthersHomepageModule_ProvideOthersHomepageModelFactory(module, modelProvider);
  }

  public static OthersHomepageContract.Model proxyProvideOthersHomepageModel(
      OthersHomepageModule instance, OthersHomepageModel model) {
    return Preconditions.checkNotNull(instance.provideOthersHomepageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
