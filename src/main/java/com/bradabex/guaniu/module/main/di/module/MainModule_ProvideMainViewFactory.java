/*
 * Exposes SplashModule's provideSplashView as a Dagger Factory for SplashContract.View; get() and
 * the static proxy both call the module and reject a null result.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.MainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_ProvideMainViewFactory implements Factory<MainContract.View> {
  // Stored, not called, until get(); each get() calls the module again, as no value is cached
  // here.
  private final MainModule module;

  public MainModule_ProvideMainViewFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MainContract.View get() {
    // Hands back whatever provideMainView returns. A null there fails here with the non-@Nullable
    // message rather than reaching the caller.
    return Preconditions.checkNotNull(module.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Same as the constructor: the module is only kept until get() is called.
  public static MainModule_ProvideMainViewFactory create(MainModule module) {
    return new MainModule_ProvideMainViewFactory(module);
  }

  // Runs the same null-checked call as get() on a given module, without building a factory first.
  public static MainContract.View proxyProvideMainView(MainModule instance) {
    return Preconditions.checkNotNull(instance.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
