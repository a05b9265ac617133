/*
 * Supplies ProfileEditContract.Model by taking a ProfileEditModel from the stored provider and
 * passing it through ProfileEditModule.provideProfileEditModel. The result is null-checked, so a
 * null raises NullPointerException with the message below. The static proxy covers callers that
 * already hold a ProfileEditModel.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.ProfileEditContract;
import com.bradabex.guaniu.module.mine.model.ProfileEditModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileEditModule_ProvideProfileEditModelFactory implements Factory<ProfileEditContract.Model> {
  private final ProfileEditModule module;

  /**
   * Concrete model source, called each time get() runs; this factory does no caching.
   */
  private final Provider<ProfileEditModel> modelProvider;

  public ProfileEditModule_ProvideProfileEditModelFactory(ProfileEditModule module,
      Provider<ProfileEditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProfileEditContract.Model get() {
    // The model is built through the provider first, then handed to the module, then null-checked;
    // a failure at any step propagates to the caller.
    return Preconditions.checkNotNull(module.provideProfileEditModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProfileEditModule_ProvideProfileEditModelFactory create(ProfileEditModule module,
      Provider<ProfileEditModel> modelProvider) {
    return new ProfileEditModule_ProvideProfileEditModelFactory(module, modelProvider);
  }

  /**
   * Bypasses the provider: the given model goes straight through the module method and the same
   * null check.
   */
  public static ProfileEditContract.Model proxyProvideProfileEditModel(ProfileEditModule instance,
      ProfileEditModel model) {
    return Preconditions.checkNotNull(instance.provideProfileEditModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
