/*
 * Supplies the code model contract for the ad dialog graph: get() obtains a concrete code model
 * from the provider, routes it through the module's binding method and throws a
 * NullPointerException with a fixed message if the result is null.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.component.modulead.mvp.contract.CodeContract;
import com.bradabex.component.modulead.mvp.model.CodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdDialogModule_ProvideCodeModelFactory implements Factory<CodeContract.Model> {
  private final AdDialogModule module;

  private final Provider<CodeModel> modelProvider;

  /**
   * Both arguments are only stored here; the provider is not asked for anything until get() runs,
   * so building this factory creates no model.
   */
  public AdDialogModule_ProvideCodeModelFactory(
      AdDialogModule module, Provider<CodeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CodeContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCodeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AdDialogModule_ProvideCodeModelFactory create(
      AdDialogModule module, Provider<CodeModel> modelProvider) {
    return new AdDialogModule_ProvideCodeModelFactory(module, modelProvider);
  }

  /**
   * Runs the binding and null check on a code model the caller already has.
   */
  public static CodeContract.Model proxyProvideCodeModel(
      AdDialogModule instance, CodeModel model) {
    return Preconditions.checkNotNull(
        instance.provideCodeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
