package com.bradabex.guaniu.module.feed.di.module;

import com.bradabex.guaniu.module.feed.contract.DrewListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands DrewListModule's stored view to Dagger through the Factory interface. The module needs no
 * other input, so the factory holds only the module.
 */
public final class DrewListModule_ProvideDrewListViewFactory
    implements Factory<DrewListContract.View> {
  private final DrewListModule module;

  public DrewListModule_ProvideDrewListViewFactory(DrewListModule module) {
    this.module = module;
  }

  @Override
  public DrewListContract.View get() {
    // Gives a NullPointerException here if the module was built with a null view.
    return Preconditions.checkNotNull(
        module.provideDrewListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DrewListModule_ProvideDrewListViewFactory create(DrewListModule module) {
    return new DrewListModule_ProvideDrewListViewFactory(module);
  }

  /**
   * Lets a caller holding a module instance get the view with the same null check.
   */
  public static DrewListContract.View proxyProvideDrewListView(DrewListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDrewListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
