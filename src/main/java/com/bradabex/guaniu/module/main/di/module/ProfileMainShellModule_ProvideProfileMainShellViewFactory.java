/*
 * Supplies ProfileMainShellContract.View from the view field held by the ProfileMainShellModule it
 * wraps, checked for null. The static proxy offers the same checked lookup for a module passed in
 * by the caller.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.ProfileMainShellContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileMainShellModule_ProvideProfileMainShellViewFactory implements Factory<ProfileMainShellContract.View> {
  private final ProfileMainShellModule module;

  public ProfileMainShellModule_ProvideProfileMainShellViewFactory(ProfileMainShellModule module) {
    this.module = module;
  }

  @Override
  public ProfileMainShellContract.View get() {
    // The module returns its stored view untouched, so a module built with a null view makes every
    // get() throw NullPointerException here.
    return Preconditions.checkNotNull(module.provideProfileMainShellView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProfileMainShellModule_ProvideProfileMainShellViewFactory create(
      ProfileMainShellModule module) {
    return new ProfileMainShellModule_ProvideProfileMainShellViewFactory(module);
  }

  public static ProfileMainShellContract.View proxyProvideProfileMainShellView(
      ProfileMainShellModule instance) {
    return Preconditions.checkNotNull(instance.provideProfileMainShellView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
