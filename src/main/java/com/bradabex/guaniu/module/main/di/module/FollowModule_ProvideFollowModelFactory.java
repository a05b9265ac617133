/*
 * Supplies FollowContract.Model: get() fetches a FollowModel from the provider and returns it
 * through FollowModule.provideFollowModel. create pairs a module with a provider, and
 * proxyProvideFollowModel applies the module method to a model passed in.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.FollowContract;
import com.bradabex.guaniu.module.main.model.FollowModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowModule_ProvideFollowModelFactory implements Factory<FollowContract.Model> {
  private final FollowModule module;

  private final Provider<FollowModel> modelProvider;

  public FollowModule_ProvideFollowModelFactory(FollowModule module,
      Provider<FollowModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FollowContract.Model get() {
    // A new provider lookup happens on every get(); a null from the module throws
    // NullPointerException with this text.
    return Preconditions.checkNotNull(module.provideFollowModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FollowModule_ProvideFollowModelFactory create(FollowModule module,
      Provider<FollowModel> modelProvider) {
    return new FollowModule_ProvideFollowModelFactory(module, modelProvider);
  }

  public static FollowContract.Model proxyProvideFollowModel(FollowModule instance,
      FollowModel model) {
    return Preconditions.checkNotNull(instance.provideFollowModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
