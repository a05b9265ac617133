/*
 * Lets Dagger fetch the bind-phone view held by the module, rejecting null with a
 * NullPointerException.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.BindPhoneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindPhoneModule_ProvideBindPhoneViewFactory implements Factory<BindPhoneContract.View> {
  private final BindPhoneModule module;

  public BindPhoneModule_ProvideBindPhoneViewFactory(BindPhoneModule module) {
    this.module = module;
  }

  @Override
  public BindPhoneContract.View get() {
    // Passes straight through to provideBindPhoneView. The only thing added here is the null
    // check, which throws with this message.
    return Preconditions.checkNotNull(
        module.provideBindPhoneView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindPhoneModule_ProvideBindPhoneViewFactory create(BindPhoneModule module) {
    return new BindPhoneModule_ProvideBindPhoneViewFactory(module);
  }

  /**
   * Static form that takes the module directly, with the same null check as get().
   */
  public static BindPhoneContract.View proxyProvideBindPhoneView(BindPhoneModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBindPhoneView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
