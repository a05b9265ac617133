/*
 * Supplies ProfileMainOutContract.Model. Each get() takes a ProfileMainOutModel from modelProvider
 * and runs it through provideProfileMainOutModel, which hands it back unchanged, and throws if the
 * result is null. create() ties a factory to one module and provider; the static proxy skips the
 * provider and uses a model passed in.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.ProfileMainOutContract;
import com.bradabex.guaniu.module.main.model.ProfileMainOutModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileMainOutModule_ProvideProfileMainOutModelFactory implements Factory<ProfileMainOutContract.Model> {
  private final ProfileMainOutModule module;

  private final Provider<ProfileMainOutModel> modelProvider;

  public ProfileMainOutModule_ProvideProfileMainOutModelFactory(ProfileMainOutModule module,
      Provider<ProfileMainOutModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProfileMainOutContract.Model get() {
    // Because the module method returns its argument, a null here means modelProvider produced
    // null. That case throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideProfileMainOutModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProfileMainOutModule_ProvideProfileMainOutModelFactory create(
      ProfileMainOutModule module, Provider<ProfileMainOutModel> modelProvider) {
    return new ProfileMainOutModule_ProvideProfileMainOutModelFactory(module, modelProvider);
  }

  public static ProfileMainOutContract.Model proxyProvideProfileMainOutModel(
      ProfileMainOutModule instance, ProfileMainOutModel model) {
    return Preconditions.checkNotNull(instance.provideProfileMainOutModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
