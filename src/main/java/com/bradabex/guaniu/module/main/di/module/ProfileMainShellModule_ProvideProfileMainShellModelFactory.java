/*
 * Supplies ProfileMainShellContract.Model. Each get() fetches a ProfileMainShellModel from
 * modelProvider, passes it through ProfileMainShellModule, which returns it as the contract type,
 * and throws if the outcome is null. The static proxy method applies the same call and check to a
 * module and model supplied by the caller.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.ProfileMainShellContract;
import com.bradabex.guaniu.module.main.model.ProfileMainShellModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileMainShellModule_ProvideProfileMainShellModelFactory implements Factory<ProfileMainShellContract.Model> {
  private final ProfileMainShellModule module;

  private final Provider<ProfileMainShellModel> modelProvider;

  public ProfileMainShellModule_ProvideProfileMainShellModelFactory(ProfileMainShellModule module,
      Provider<ProfileMainShellModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProfileMainShellContract.Model get() {
    // The null check can only trip when modelProvider.get() returned null, since the module method
    // passes its argument straight back. In that case NullPointerException is thrown with this
    // message.
    return Preconditions.checkNotNull(module.provideProfileMainShellModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProfileMainShellModule_ProvideProfileMainShellModelFactory create(
      ProfileMainShellModule module, Provider<ProfileMainShellModel> modelProvider) {
    return new ProfileMainShellModule_ProvideProfileMainShellModelFactory(module, modelProvider);
  }

  public static ProfileMainShellContract.Model proxyProvideProfileMainShellModel(
      ProfileMainShellModule instance, ProfileMainShellModel model) {
    return Preconditions.checkNotNull(instance.provideProfileMainShellModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
