/*
 * Exposes AddLocationModule.provideMapAddView through Dagger's Factory interface. This lets the
 * view handed to the module's constructor reach the classes the component injects. It needs no
 * provider because the module already stores the view.
 */
package com.bradabex.guaniu.module.feed.di.module;

import com.bradabex.guaniu.module.feed.contract.AddLocationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddLocationModule_ProvideMapAddViewFactory
    implements Factory<AddLocationContract.View> {
  private final AddLocationModule module;

  public AddLocationModule_ProvideMapAddViewFactory(AddLocationModule module) {
    this.module = module;
  }

  @Override
  public AddLocationContract.View get() {
    // If the module was built with a null view, the failure shows up here at injection time, not
    // when the module was constructed.
    return Preconditions.checkNotNull(
        module.provideMapAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddLocationModule_ProvideMapAddViewFactory create(AddLocationModule module) {
    return new AddLocationModule_ProvideMapAddViewFactory(module);
  }

  /**
   * Static route for code that already holds the module. It applies the same null check.
   */
  public static AddLocationContract.View proxyProvideMapAddView(AddLocationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMapAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
