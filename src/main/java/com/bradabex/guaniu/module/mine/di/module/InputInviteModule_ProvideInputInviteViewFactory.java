/*
 * Returns the InputInviteModule's stored view as InputInviteContract.View, either through get() on
 * an instance made by create() or through the static proxy given the module directly.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.InputInviteContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InputInviteModule_ProvideInputInviteViewFactory
  implements Factory<InputInviteContract.View> {
  private final InputInviteModule module;

  public InputInviteModule_ProvideInputInviteViewFactory(InputInviteModule module) {
    this.module = module;
  }

  /**
   * Needs no provider because the view is fixed when the module is constructed; a null view there
   * surfaces here as a NullPointerException.
   */
  @Override
  public InputInviteContract.View get() {
    return Preconditions.checkNotNull(
        module.provideInputInviteView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InputInviteModule_ProvideInputInviteViewFactory create(InputInviteModule module) {
    return new InputInviteModule_ProvideInputInviteViewFactory(module);
  }

  public static InputInviteContract.View proxyProvideInputInviteView(InputInviteModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInputInviteView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
