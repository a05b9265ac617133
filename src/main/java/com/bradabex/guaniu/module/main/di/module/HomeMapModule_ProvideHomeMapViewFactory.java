/*
 * Dagger factory that returns the HomeMapContract.View stored in its HomeMapModule, with a null
 * check on every request.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.HomeMapContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeMapModule_ProvideHomeMapViewFactory implements Factory<HomeMapContract.View> {
  private final HomeMapModule module;

  public HomeMapModule_ProvideHomeMapViewFactory(HomeMapModule module) {
    this.module = module;
  }

  @Override
  public HomeMapContract.View get() {
    // Reads the module's final field, so all calls yield the object given to the module's
    // constructor.
    HomeMapContract.View provided = module.provideHomeMapView();
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeMapModule_ProvideHomeMapViewFactory create(HomeMapModule module) {
    return new HomeMapModule_ProvideHomeMapViewFactory(module);
  }

  /**
   * Static equivalent for a given module instance, with the same NullPointerException on null.
   */
  public static HomeMapContract.View proxyProvideHomeMapView(HomeMapModule instance) {
    return Preconditions.checkNotNull(instance.provideHomeMapView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
