/*
 * Supplies MapContract.View to Dagger by calling MapModule.provideLocationRequestView on each
 * get(), with no provider to resolve.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.MapContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapModule_ProvideLocationRequestViewFactory implements Factory<MapContract.View> {
  private final MapModule module;

  public MapModule_ProvideLocationRequestViewFactory(MapModule module) {
    this.module = module;
  }

  @Override
  public MapContract.View get() {
    // A null view from the module throws NullPointerException with this message instead of
    // reaching the object being injected.
    return Preconditions.checkNotNull(module.provideLocationRequestView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MapModule_ProvideLocationRequestViewFactory create(MapModule module) {
    return new MapModule_ProvideLocationRequestViewFactory(module);
  }

  public static MapContract.View proxyProvideLocationRequestView(MapModule instance) {
    return Preconditions.checkNotNull(instance.provideLocationRequestView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
