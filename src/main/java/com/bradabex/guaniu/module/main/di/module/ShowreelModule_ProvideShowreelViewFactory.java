/*
 * Supplies a ShowreelContract.View by calling ShowreelModule.provideShowreelView and refusing a
 * null result. The module is fixed at construction for get(), or passed in directly through the
 * static proxy.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.ShowreelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShowreelModule_ProvideShowreelViewFactory implements Factory<ShowreelContract.View> {
  private final ShowreelModule module;

  public ShowreelModule_ProvideShowreelViewFactory(ShowreelModule module) {
    this.module = module;
  }

  @Override
  public ShowreelContract.View get() {
    // Returns the view the module got in its constructor. If that view was null, a
    // NullPointerException is thrown here, at injection time.
    return Preconditions.checkNotNull(module.provideShowreelView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShowreelModule_ProvideShowreelViewFactory create(ShowreelModule module) {
    return new ShowreelModule_ProvideShowreelViewFactory(module);
  }

  public static ShowreelContract.View proxyProvideShowreelView(ShowreelModule instance) {
    return Preconditions.checkNotNull(instance.provideShowreelView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
