/*
 * Supplies ProfileMainContract.Model by fetching a ProfileMainModel from modelProvider and passing
 * it through ProfileMainModule.provideProfileMainModel, which returns it unchanged. A null result
 * is rejected with NullPointerException. The static proxy method does the same for a module and
 * model handed in directly.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.ProfileMainContract;
import com.bradabex.guaniu.module.main.model.ProfileMainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileMainModule_ProvideProfileMainModelFactory implements Factory<ProfileMainContract.Model> {
  private final ProfileMainModule module;

  private final Provider<ProfileMainModel> modelProvider;

  public ProfileMainModule_ProvideProfileMainModelFactory(ProfileMainModule module,
      Provider<ProfileMainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProfileMainContract.Model get() {
    // Null can only come out here if modelProvider.get() yielded null, because the module method
    // just returns its argument. In that case this line throws instead of returning.
    return Preconditions.checkNotNull(module.provideProfileMainModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProfileMainModule_ProvideProfileMainModelFactory create(ProfileMainModule module,
      Provider<ProfileMainModel> modelProvider) {
    return new ProfileMainModule_ProvideProfileMainModelFactory(module, modelProvider);
  }

  public static ProfileMainContract.Model proxyProvideProfileMainModel(ProfileMainModule instance,
      ProfileMainModel model) {
    return Preconditions.checkNotNull(instance.provideProfileMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
