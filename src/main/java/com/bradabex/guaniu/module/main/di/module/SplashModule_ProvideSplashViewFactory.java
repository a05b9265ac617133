/*
 * Exposes SplashModule's provideSplashView as a Dagger Factory for SplashContract.View; get() and
 * the static proxy both call the module and reject a null result.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.SplashContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashModule_ProvideSplashViewFactory implements Factory<SplashContract.View> {
  // Stored, not called, until get(); each get() calls the module again, as no value is cached
  // here.
  private final SplashModule module;

  public SplashModule_ProvideSplashViewFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public SplashContract.View get() {
    // Hands back whatever provideSplashView returns. A null there fails here with the non-@Nullable
    // message rather than reaching the caller.
    return Preconditions.checkNotNull(module.provideSplashView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Same as the constructor: the module is only kept until get() is called.
  public static SplashModule_ProvideSplashViewFactory create(SplashModule module) {
    return new SplashModule_ProvideSplashViewFactory(module);
  }

  // Runs the same null-checked call as get() on a given module, without building a factory first.
  public static SplashContract.View proxyProvideSplashView(SplashModule instance) {
    return Preconditions.checkNotNull(instance.provideSplashView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
