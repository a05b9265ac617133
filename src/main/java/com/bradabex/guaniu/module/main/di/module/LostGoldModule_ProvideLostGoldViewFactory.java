/*
 * Supplies LostGoldContract.View to Dagger. get() and the static proxy both return the view the
 * LostGoldModule was built with, after checking that it is not null.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.LostGoldContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LostGoldModule_ProvideLostGoldViewFactory implements Factory<LostGoldContract.View> {
  private final LostGoldModule module;

  public LostGoldModule_ProvideLostGoldViewFactory(LostGoldModule module) {
    this.module = module;
  }

  @Override
  public LostGoldContract.View get() {
    // A LostGoldModule constructed with a null view causes this call to throw NullPointerException
    // rather than inject null.
    return Preconditions.checkNotNull(module.provideLostGoldView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LostGoldModule_ProvideLostGoldViewFactory create(LostGoldModule module) {
    return new LostGoldModule_ProvideLostGoldViewFactory(module);
  }

  public static LostGoldContract.View proxyProvideLostGoldView(LostGoldModule instance) {
    return Preconditions.checkNotNull(instance.provideLostGoldView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
