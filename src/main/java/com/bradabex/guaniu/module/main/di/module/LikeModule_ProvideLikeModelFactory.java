/*
 * Supplies LikeContract.Model to Dagger. get() draws a LikeModel from modelProvider, passes it to
 * LikeModule.provideLikeModel and returns the result after a null check. The static proxy takes an
 * explicit module and model instead.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.LikeContract;
import com.bradabex.guaniu.module.main.model.LikeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LikeModule_ProvideLikeModelFactory implements Factory<LikeContract.Model> {
  private final LikeModule module;

  private final Provider<LikeModel> modelProvider;

  public LikeModule_ProvideLikeModelFactory(LikeModule module, Provider<LikeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LikeContract.Model get() {
    // provideLikeModel is unscoped, so this factory calls it again on each get() with whatever
    // LikeModel the provider returns then.
    return Preconditions.checkNotNull(module.provideLikeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LikeModule_ProvideLikeModelFactory create(LikeModule module,
      Provider<LikeModel> modelProvider) {
    return new LikeModule_ProvideLikeModelFactory(module, modelProvider);
  }

  public static LikeContract.Model proxyProvideLikeModel(LikeModule instance, LikeModel model) {
    return Preconditions.checkNotNull(instance.provideLikeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
