/*
 * Supplies a CodeContract.Model, whose types come from the ad component package, by taking a
 * CodeModel from the injected provider and passing it to SplashModule.provideCodeModel. A null
 * result is refused. The static create method builds the factory from a module and a provider. The
 * static proxy performs the call with a given model.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.component.modulead.mvp.contract.CodeContract;
import com.bradabex.component.modulead.mvp.model.CodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideCodeModelFactory implements Factory<CodeContract.Model> {
  private final SplashModule module;

  private final Provider<CodeModel> modelProvider;

  public SplashModule_ProvideCodeModelFactory(
      SplashModule module, Provider<CodeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CodeContract.Model get() {
    // The provider is called before the module, and this class caches neither result. A null
    // return throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideCodeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplashModule_ProvideCodeModelFactory create(
      SplashModule module, Provider<CodeModel> modelProvider) {
    return new SplashModule_ProvideCodeModelFactory(module, modelProvider);
  }

  public static CodeContract.Model proxyProvideCodeModel(
      SplashModule instance, CodeModel model) {
    return Preconditions.checkNotNull(instance.provideCodeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
