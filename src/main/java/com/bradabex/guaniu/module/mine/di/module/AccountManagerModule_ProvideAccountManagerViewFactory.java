/*
 * Lets Dagger fetch the account manager view from the module, turning a null view into a
 * NullPointerException instead of injecting null.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.AccountManagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountManagerModule_ProvideAccountManagerViewFactory implements Factory<AccountManagerContract.View> {
  private final AccountManagerModule module;

  public AccountManagerModule_ProvideAccountManagerViewFactory(AccountManagerModule module) {
    this.module = module;
  }

  @Override
  public AccountManagerContract.View get() {
    // The module returns the view it got in its constructor, so every get() on one module yields
    // that same object.
    return Preconditions.checkNotNull(
        module.provideAccountManagerView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccountManagerModule_ProvideAccountManagerViewFactory create(
      AccountManagerModule module) {
    return new AccountManagerModule_ProvideAccountManagerViewFactory(module);
  }

  /**
   * Static form for callers holding a module instance directly, with the same null check as get().
   */
  public static AccountManagerContract.View proxyProvideAccountManagerView(
      AccountManagerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAccountManagerView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
