/*
 * Supplies a TabDialogContract.Model by taking a TabDialogModel from the injected provider and
 * passing it through TabDialogModule.provideTabDialogModel, refusing a null result. The static
 * create method builds the factory from a module and a provider. The static proxy does the same
 * call with a model already obtained.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.TabDialogContract;
import com.bradabex.guaniu.module.main.model.TabDialogModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TabDialogModule_ProvideTabDialogModelFactory implements Factory<TabDialogContract.Model> {
  private final TabDialogModule module;

  private final Provider<TabDialogModel> modelProvider;

  public TabDialogModule_ProvideTabDialogModelFactory(
      TabDialogModule module, Provider<TabDialogModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TabDialogContract.Model get() {
    // Every call reaches both the provider and the module, because this class keeps no instance. A
    // null result throws a NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideTabDialogModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TabDialogModule_ProvideTabDialogModelFactory create(
      TabDialogModule module, Provider<TabDialogModel> modelProvider) {
    return new TabDialogModule_ProvideTabDialogModelFactory(module, modelProvider);
  }

  public static TabDialogContract.Model proxyProvideTabDialogModel(
      TabDialogModule instance, TabDialogModel model) {
    return Preconditions.checkNotNull(instance.provideTabDialogModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
