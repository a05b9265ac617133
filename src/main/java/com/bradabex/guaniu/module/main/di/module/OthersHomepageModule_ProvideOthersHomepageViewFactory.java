/*
 * Supplies the OthersHomepageContract.View binding by asking the held module for its view on each
 * get() and refusing a null answer. The static proxy method performs the same checked call on any
 * module instance it is given, without building a factory.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.OthersHomepageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OthersHomepageModule_ProvideOthersHomepageViewFactory implements Factory<OthersHomepageContract.View> {
  private final OthersHomepageModule module;

  public OthersHomepageModule_ProvideOthersHomepageViewFactory(OthersHomepageModule module) {
    this.module = module;
  }

  @Override
  public OthersHomepageContract.View get() {
    // A null view stops here with NullPointerException, before any injection target receives it.
    return Preconditions.checkNotNull(module.provideOthersHomepageView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OthersHomepageModule_ProvideOthersHomepageViewFactory create(
      OthersHomepageModule module) {
    return new OthersHomepageModule_ProvideOthersHomepageViewFactory(module);
  }

  public static OthersHomepageContract.View proxyProvideOthersHomepageView(
      OthersHomepageModule instance) {
    return Preconditions.checkNotNull(instance.provideOthersHomepageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
