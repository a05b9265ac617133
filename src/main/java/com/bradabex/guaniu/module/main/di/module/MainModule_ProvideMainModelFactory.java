/*
 * Supplies MainContract.Model to Dagger. get() takes a MainModel from modelProvider, passes it to
 * MainModule.provideMainModel and returns the result only if it is non-null. create builds a
 * factory from the module and provider, and the static proxy runs the same call for a given module
 * and model.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.MainContract;
import com.bradabex.guaniu.module.main.model.MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_ProvideMainModelFactory implements Factory<MainContract.Model> {
  private final MainModule module;

  private final Provider<MainModel> modelProvider;

  public MainModule_ProvideMainModelFactory(MainModule module, Provider<MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainContract.Model get() {
    // The MainModel is fetched on every get(), and the module's return value is checked before it
    // is returned.
    return Preconditions.checkNotNull(module.provideMainModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideMainModelFactory create(MainModule module,
      Provider<MainModel> modelProvider) {
    return new MainModule_ProvideMainModelFactory(module, modelProvider);
  }

  public static MainContract.Model proxyProvideMainModel(MainModule instance, MainModel model) {
    return Preconditions.checkNotNull(instance.provideMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
