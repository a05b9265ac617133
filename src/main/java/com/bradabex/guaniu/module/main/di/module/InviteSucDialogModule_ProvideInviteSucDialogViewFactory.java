/*
 * Supplies InviteSucDialogContract.View to Dagger from the module alone. get() and the static
 * proxy both call provideInviteSucDialogView, which returns the view stored when the module was
 * built, and both reject null.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.InviteSucDialogContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InviteSucDialogModule_ProvideInviteSucDialogViewFactory implements Factory<InviteSucDialogContract.View> {
  private final InviteSucDialogModule module;

  public InviteSucDialogModule_ProvideInviteSucDialogViewFactory(InviteSucDialogModule module) {
    this.module = module;
  }

  @Override
  public InviteSucDialogContract.View get() {
    // Each call returns the same stored view object, so repeated get() calls hand out one shared
    // view. A module built with a null view fails here with NullPointerException.
    return Preconditions.checkNotNull(module.provideInviteSucDialogView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InviteSucDialogModule_ProvideInviteSucDialogViewFactory create(
      InviteSucDialogModule module) {
    return new InviteSucDialogModule_ProvideInviteSucDialogViewFactory(module);
  }

  public static InviteSucDialogContract.View proxyProvideInviteSucDialogView(
      InviteSucDialogModule instance) {
    return Preconditions.checkNotNull(instance.provideInviteSucDialogView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
