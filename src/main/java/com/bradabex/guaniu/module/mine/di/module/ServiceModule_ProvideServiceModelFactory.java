/*
 * Supplies ServiceContract.Model by pulling a ServiceModel from the stored provider and passing it
 * through ServiceModule.provideServiceModel. A null return raises NullPointerException. The static
 * proxy performs the same binding on a model the caller already holds.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.ServiceContract;
import com.bradabex.guaniu.module.mine.model.ServiceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideServiceModelFactory implements Factory<ServiceContract.Model> {
  private final ServiceModule module;

  /**
   * Called once per get(); any reuse of the ServiceModel comes from this provider's scoping.
   */
  private final Provider<ServiceModel> modelProvider;

  public ServiceModule_ProvideServiceModelFactory(ServiceModule module,
      Provider<ServiceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ServiceContract.Model get() {
    // Building the model happens before the module call, so its exceptions propagate first; then
    // null is rejected.
    return Preconditions.checkNotNull(module.provideServiceModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_ProvideServiceModelFactory create(ServiceModule module,
      Provider<ServiceModel> modelProvider) {
    return new ServiceModule_ProvideServiceModelFactory(module, modelProvider);
  }

  /**
   * Same conversion and null check as get(), with the model passed in directly.
   */
  public static ServiceContract.Model proxyProvideServiceModel(ServiceModule instance,
      ServiceModel model) {
    return Preconditions.checkNotNull(instance.provideServiceModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
