/*
 * Supplies LostGoldContract.Model to Dagger. get() asks modelProvider for a LostGoldModel, routes
 * it through LostGoldModule.provideLostGoldModel, which returns it as is, and refuses a null
 * result.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.LostGoldContract;
import com.bradabex.guaniu.module.main.model.LostGoldModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LostGoldModule_ProvideLostGoldModelFactory implements Factory<LostGoldContract.Model> {
  private final LostGoldModule module;

  private final Provider<LostGoldModel> modelProvider;

  public LostGoldModule_ProvideLostGoldModelFactory(LostGoldModule module,
      Provider<LostGoldModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LostGoldContract.Model get() {
    // The provider is resolved before the module method runs. A null coming back from either step
    // ends in NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideLostGoldModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LostGoldModule_ProvideLostGoldModelFactory create(LostGoldModule module,
      Provider<LostGoldModel> modelProvider) {
    return new LostGoldModule_ProvideLostGoldModelFactory(module, modelProvider);
  }

  public static LostGoldContract.Model proxyProvideLostGoldModel(LostGoldModule instance,
      LostGoldModel model) {
    // Same path as get(), but the caller passes the model directly, so modelProvider is never
    // touched.
    return Preconditions.checkNotNull(instance.provideLostGoldModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
