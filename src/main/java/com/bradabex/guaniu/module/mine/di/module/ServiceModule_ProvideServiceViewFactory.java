/*
 * Hands out the view stored in ServiceModule as ServiceContract.View, turning null into a
 * NullPointerException. Its only dependency is the module instance.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.ServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideServiceViewFactory implements Factory<ServiceContract.View> {
  private final ServiceModule module;

  public ServiceModule_ProvideServiceViewFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public ServiceContract.View get() {
    // Fails here at lookup if the module yields null, rather than later in fragment code.
    return Preconditions.checkNotNull(module.provideServiceView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_ProvideServiceViewFactory create(ServiceModule module) {
    return new ServiceModule_ProvideServiceViewFactory(module);
  }

  /**
   * Checked access to the module's view for callers already holding the module.
   */
  public static ServiceContract.View proxyProvideServiceView(ServiceModule instance) {
    return Preconditions.checkNotNull(instance.provideServiceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
