/*
 * Exposes the view stored in ProfileEditModule as ProfileEditContract.View, turning a null into a
 * NullPointerException. Its only dependency is the module instance.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.ProfileEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileEditModule_ProvideProfileEditViewFactory implements Factory<ProfileEditContract.View> {
  private final ProfileEditModule module;

  public ProfileEditModule_ProvideProfileEditViewFactory(ProfileEditModule module) {
    this.module = module;
  }

  @Override
  public ProfileEditContract.View get() {
    // The check makes a null view fail here, at injection, rather than inside later screen code.
    return Preconditions.checkNotNull(module.provideProfileEditView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProfileEditModule_ProvideProfileEditViewFactory create(ProfileEditModule module) {
    return new ProfileEditModule_ProvideProfileEditViewFactory(module);
  }

  /**
   * Gives a module holder the same checked view lookup as get().
   */
  public static ProfileEditContract.View proxyProvideProfileEditView(ProfileEditModule instance) {
    return Preconditions.checkNotNull(instance.provideProfileEditView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
