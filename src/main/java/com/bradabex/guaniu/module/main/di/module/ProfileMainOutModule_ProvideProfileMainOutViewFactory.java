/*
 * Supplies ProfileMainOutContract.View by reading the view held in ProfileMainOutModule and
 * rejecting null. create() and the constructor bind one module, and the static proxy runs the same
 * check on a module given directly.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.ProfileMainOutContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileMainOutModule_ProvideProfileMainOutViewFactory implements Factory<ProfileMainOutContract.View> {
  private final ProfileMainOutModule module;

  public ProfileMainOutModule_ProvideProfileMainOutViewFactory(ProfileMainOutModule module) {
    this.module = module;
  }

  @Override
  public ProfileMainOutContract.View get() {
    // provideProfileMainOutView returns the constructor's view field. A module created with null
    // therefore fails on every call here.
    return Preconditions.checkNotNull(module.provideProfileMainOutView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProfileMainOutModule_ProvideProfileMainOutViewFactory create(
      ProfileMainOutModule module) {
    return new ProfileMainOutModule_ProvideProfileMainOutViewFactory(module);
  }

  public static ProfileMainOutContract.View proxyProvideProfileMainOutView(
      ProfileMainOutModule instance) {
    return Preconditions.checkNotNull(instance.provideProfileMainOutView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
