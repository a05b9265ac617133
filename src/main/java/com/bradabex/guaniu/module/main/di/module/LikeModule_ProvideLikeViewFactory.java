/*
 * Supplies LikeContract.View to Dagger by calling LikeModule.provideLikeView on each get(). The
 * static proxy does the same for a given module, and both throw NullPointerException with the
 * shown message if the view is null.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.LikeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LikeModule_ProvideLikeViewFactory implements Factory<LikeContract.View> {
  private final LikeModule module;

  public LikeModule_ProvideLikeViewFactory(LikeModule module) {
    this.module = module;
  }

  @Override
  public LikeContract.View get() {
    return Preconditions.checkNotNull(module.provideLikeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LikeModule_ProvideLikeViewFactory create(LikeModule module) {
    return new LikeModule_ProvideLikeViewFactory(module);
  }

  public static LikeContract.View proxyProvideLikeView(LikeModule instance) {
    return Preconditions.checkNotNull(instance.provideLikeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
