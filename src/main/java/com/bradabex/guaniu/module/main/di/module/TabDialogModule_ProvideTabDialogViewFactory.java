/*
 * Supplies a TabDialogContract.View by calling TabDialogModule.provideTabDialogView and refusing a
 * null result. The module is stored for get(), or passed to the static proxy directly.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.TabDialogContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabDialogModule_ProvideTabDialogViewFactory implements Factory<TabDialogContract.View> {
  private final TabDialogModule module;

  public TabDialogModule_ProvideTabDialogViewFactory(TabDialogModule module) {
    this.module = module;
  }

  @Override
  public TabDialogContract.View get() {
    // Returns the view the module got at construction. A null view is turned into a
    // NullPointerException here, when injection asks for it.
    return Preconditions.checkNotNull(module.provideTabDialogView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TabDialogModule_ProvideTabDialogViewFactory create(TabDialogModule module) {
    return new TabDialogModule_ProvideTabDialogViewFactory(module);
  }

  public static TabDialogContract.View proxyProvideTabDialogView(TabDialogModule instance) {
    return Preconditions.checkNotNull(instance.provideTabDialogView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
