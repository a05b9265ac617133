/*
 * Exposes the view stored in a LogoutActivityModule as LogoutContract.View through get() or the
 * static proxyProvideLogoutActivityView(), without any further dependency.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.LogoutContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogoutActivityModule_ProvideLogoutActivityViewFactory
  implements Factory<LogoutContract.View> {
  private final LogoutActivityModule module;

  public LogoutActivityModule_ProvideLogoutActivityViewFactory(LogoutActivityModule module) {
    this.module = module;
  }

  /**
   * Because the module keeps the view in a final field, every call returns the same object; a null
   * view throws a NullPointerException.
   */
  @Override
  public LogoutContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLogoutActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LogoutActivityModule_ProvideLogoutActivityViewFactory create(
      LogoutActivityModule module) {
    return new LogoutActivityModule_ProvideLogoutActivityViewFactory(module);
  }

  /**
   * Follows the same path as get(), for a caller holding the module directly.
   */
  public static LogoutContract.View proxyProvideLogoutActivityView(LogoutActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLogoutActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
