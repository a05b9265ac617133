/*
 * Builds LogoutContract.Model by getting a LogoutModel from modelProvider and passing it to
 * LogoutActivityModule.provideLogoutActivityModel. create() wires a module and a provider into
 * this factory; proxyProvideLogoutActivityModel() bypasses the provider and uses a model the
 * caller holds. A null return from the module on either path throws a NullPointerException
 * carrying the message shown.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.LogoutContract;
import com.bradabex.guaniu.module.mine.model.LogoutModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogoutActivityModule_ProvideLogoutActivityModelFactory
  implements Factory<LogoutContract.Model> {
  private final LogoutActivityModule module;

  private final Provider<LogoutModel> modelProvider;

  public LogoutActivityModule_ProvideLogoutActivityModelFactory(
      LogoutActivityModule module, Provider<LogoutModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Caches nothing: each call asks modelProvider again before calling the module.
   */
  @Override
  public LogoutContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLogoutActivityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LogoutActivityModule_ProvideLogoutActivityModelFactory create(
      LogoutActivityModule module, Provider<LogoutModel> modelProvider) {
    return new LogoutActivityModule_ProvideLogoutActivityModelFactory(module, modelProvider);
  }

  public static LogoutContract.Model proxyProvideLogoutActivityModel(
      LogoutActivityModule instance, LogoutModel model) {
    return Preconditions.checkNotNull(
        instance.provideLogoutActivityModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
