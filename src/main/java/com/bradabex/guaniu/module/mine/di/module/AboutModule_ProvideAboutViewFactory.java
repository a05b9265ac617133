/*
 * Hands AboutModule's provideAboutView result to Dagger as a Factory of AboutContract.View. An
 * instance holds one module and calls it on each get(); create builds such an instance, and
 * proxyProvideAboutView calls a given module directly.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.AboutContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutModule_ProvideAboutViewFactory implements Factory<AboutContract.View> {
  private final AboutModule module;

  public AboutModule_ProvideAboutViewFactory(AboutModule module) {
    this.module = module;
  }

  @Override
  public AboutContract.View get() {
    // Hands back whatever provideAboutView returns. A null there fails here with the non-@Nullable
    // message rather than reaching the caller.
    return Preconditions.checkNotNull(module.provideAboutView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AboutModule_ProvideAboutViewFactory create(AboutModule module) {
    return new AboutModule_ProvideAboutViewFactory(module);
  }

  // Same null check as get, on a module passed in, so no factory instance is needed.
  public static AboutContract.View proxyProvideAboutView(AboutModule instance) {
    return Preconditions.checkNotNull(instance.provideAboutView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
