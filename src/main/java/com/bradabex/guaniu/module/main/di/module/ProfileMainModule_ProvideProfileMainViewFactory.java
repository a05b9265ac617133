/*
 * Supplies ProfileMainContract.View by returning the view stored in the ProfileMainModule it
 * holds, checked for null. The static proxy method applies the same check to any module passed in.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.ProfileMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileMainModule_ProvideProfileMainViewFactory implements Factory<ProfileMainContract.View> {
  private final ProfileMainModule module;

  public ProfileMainModule_ProvideProfileMainViewFactory(ProfileMainModule module) {
    this.module = module;
  }

  @Override
  public ProfileMainContract.View get() {
    // If the module was built with a null view, every call throws NullPointerException here, since
    // provideProfileMainView returns the field as is.
    return Preconditions.checkNotNull(module.provideProfileMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProfileMainModule_ProvideProfileMainViewFactory create(ProfileMainModule module) {
    return new ProfileMainModule_ProvideProfileMainViewFactory(module);
  }

  public static ProfileMainContract.View proxyProvideProfileMainView(ProfileMainModule instance) {
    return Preconditions.checkNotNull(instance.provideProfileMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
