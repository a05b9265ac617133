/*
 * Builds a WalkContract.Model by asking its WalkModel provider for an instance and handing it to
 * WalkModule.provideWalkModel. If that returns null, a NullPointerException with the stated
 * message is thrown. The factory stores the module and provider from its constructor, and
 * proxyProvideWalkModel performs the same null check on a module and model passed in directly.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.WalkContract;
import com.bradabex.guaniu.module.main.model.WalkModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalkModule_ProvideWalkModelFactory implements Factory<WalkContract.Model> {
  private final WalkModule module;

  private final Provider<WalkModel> modelProvider;

  public WalkModule_ProvideWalkModelFactory(WalkModule module,
      Provider<WalkModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WalkContract.Model get() {
    // The provider is queried before the module method runs, so a failure inside the provider
    // surfaces here first.
    return Preconditions.checkNotNull(module.provideWalkModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WalkModule_ProvideWalkModelFactory create(WalkModule module,
      Provider<WalkModel> modelProvider) {
    return new WalkModule_ProvideWalkModelFactory(module, modelProvider);
  }

  public static WalkContract.Model proxyProvideWalkModel(WalkModule instance, WalkModel walkModel) {
    return Preconditions.checkNotNull(instance.provideWalkModel(walkModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
