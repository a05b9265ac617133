/*
 * Returns the view stored in the module when it was constructed, so every call yields that same
 * reference. If the module was built with a null view, get() throws a NullPointerException with
 * the fixed message instead of returning null.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.AdDialogContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdDialogModule_ProvideAdDialogViewFactory
    implements Factory<AdDialogContract.View> {
  private final AdDialogModule module;

  public AdDialogModule_ProvideAdDialogViewFactory(AdDialogModule module) {
    this.module = module;
  }

  @Override
  public AdDialogContract.View get() {
    return Preconditions.checkNotNull(
        module.provideAdDialogView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AdDialogModule_ProvideAdDialogViewFactory create(AdDialogModule module) {
    return new AdDialogModule_ProvideAdDialogViewFactory(module);
  }

  /**
   * Same lookup and null check as get(), for callers that hold a module but no factory instance.
   */
  public static AdDialogContract.View proxyProvideAdDialogView(AdDialogModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAdDialogView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
