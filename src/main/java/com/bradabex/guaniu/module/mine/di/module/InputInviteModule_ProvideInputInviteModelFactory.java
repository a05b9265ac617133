/*
 * Turns an InputInviteModel from modelProvider into the InputInviteContract.Model binding by
 * calling InputInviteModule.provideInputInviteModel. create() wraps a module and a provider into
 * this factory; proxyProvideInputInviteModel() skips the provider and takes the model as an
 * argument. Both paths throw a NullPointerException with the message below when the module returns
 * null.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.InputInviteContract;
import com.bradabex.guaniu.module.mine.model.InputInviteModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputInviteModule_ProvideInputInviteModelFactory
  implements Factory<InputInviteContract.Model> {
  private final InputInviteModule module;

  /**
   * Queried once per get(), so the model's lifetime follows whatever this provider returns.
   */
  private final Provider<InputInviteModel> modelProvider;

  public InputInviteModule_ProvideInputInviteModelFactory(
      InputInviteModule module, Provider<InputInviteModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InputInviteContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideInputInviteModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InputInviteModule_ProvideInputInviteModelFactory create(
      InputInviteModule module, Provider<InputInviteModel> modelProvider) {
    return new InputInviteModule_ProvideInputInviteModelFactory(module, modelProvider);
  }

  public static InputInviteContract.Model proxyProvideInputInviteModel(
      InputInviteModule instance, InputInviteModel model) {
    return Preconditions.checkNotNull(
        instance.provideInputInviteModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
