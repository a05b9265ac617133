/*
 * Supplies a SignDialogContract.Model in two steps: it pulls a SignDialogModel from the injected
 * provider, then hands it to SignDialogModule.provideSignDialogModel and rejects a null result.
 * The static create method pairs a module with a provider. The static proxy performs the same
 * module call with a model the caller supplies.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.SignDialogContract;
import com.bradabex.guaniu.module.main.model.SignDialogModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignDialogModule_ProvideSignDialogModelFactory implements Factory<SignDialogContract.Model> {
  private final SignDialogModule module;

  private final Provider<SignDialogModel> modelProvider;

  public SignDialogModule_ProvideSignDialogModelFactory(
      SignDialogModule module, Provider<SignDialogModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SignDialogContract.Model get() {
    // The provider is asked first, then the module. This get() keeps no instance, so repeated
    // calls reach both again. A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideSignDialogModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SignDialogModule_ProvideSignDialogModelFactory create(
      SignDialogModule module, Provider<SignDialogModel> modelProvider) {
    return new SignDialogModule_ProvideSignDialogModelFactory(module, modelProvider);
  }

  public static SignDialogContract.Model proxyProvideSignDialogModel(
      SignDialogModule instance, SignDialogModel model) {
    return Preconditions.checkNotNull(instance.provideSignDialogModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
