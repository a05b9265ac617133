/*
 * Lets Dagger obtain the bind-phone model: get() takes a BindPhoneModel from the provider, passes
 * it to the module's provideBindPhoneModel and refuses a null return.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.BindPhoneContract;
import com.bradabex.guaniu.module.mine.model.BindPhoneModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindPhoneModule_ProvideBindPhoneModelFactory implements Factory<BindPhoneContract.Model> {
  private final BindPhoneModule module;

  /**
   * Queried once for each get() call, so whether a model is shared is up to this provider.
   */
  private final Provider<BindPhoneModel> modelProvider;

  public BindPhoneModule_ProvideBindPhoneModelFactory(
      BindPhoneModule module, Provider<BindPhoneModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BindPhoneContract.Model get() {
    // Fails with NullPointerException and this message when provideBindPhoneModel returns null.
    return Preconditions.checkNotNull(
        module.provideBindPhoneModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindPhoneModule_ProvideBindPhoneModelFactory create(
      BindPhoneModule module, Provider<BindPhoneModel> modelProvider) {
    return new BindPhoneModule_ProvideBindPhoneModelFactory(module, modelProvider);
  }

  /**
   * For callers that already have a model instance, with the same null check and no call to the
   * provider.
   */
  public static BindPhoneContract.Model proxyProvideBindPhoneModel(
      BindPhoneModule instance, BindPhoneModel model) {
    return Preconditions.checkNotNull(
        instance.provideBindPhoneModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
