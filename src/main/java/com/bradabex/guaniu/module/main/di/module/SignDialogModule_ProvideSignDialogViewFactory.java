/*
 * Supplies a SignDialogContract.View by calling SignDialogModule.provideSignDialogView and
 * refusing a null result. get() uses the module stored at construction; the static proxy takes the
 * module as a parameter.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.SignDialogContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignDialogModule_ProvideSignDialogViewFactory implements Factory<SignDialogContract.View> {
  private final SignDialogModule module;

  public SignDialogModule_ProvideSignDialogViewFactory(SignDialogModule module) {
    this.module = module;
  }

  @Override
  public SignDialogContract.View get() {
    // Returns the view stored when the module was built. If that view was null, this check throws
    // a NullPointerException when the view is requested.
    return Preconditions.checkNotNull(module.provideSignDialogView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SignDialogModule_ProvideSignDialogViewFactory create(SignDialogModule module) {
    return new SignDialogModule_ProvideSignDialogViewFactory(module);
  }

  public static SignDialogContract.View proxyProvideSignDialogView(SignDialogModule instance) {
    return Preconditions.checkNotNull(instance.provideSignDialogView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
