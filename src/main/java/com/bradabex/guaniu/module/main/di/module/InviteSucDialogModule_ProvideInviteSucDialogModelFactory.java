/*
 * Supplies InviteSucDialogContract.Model to Dagger by combining the module with a provider of the
 * concrete InviteSucDialogModel. get() resolves the model through the provider, lets
 * provideInviteSucDialogModel return it as the interface type, and checks that the result is not
 * null. create and the constructor only store their arguments and do no work.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.InviteSucDialogContract;
import com.bradabex.guaniu.module.main.model.InviteSucDialogModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InviteSucDialogModule_ProvideInviteSucDialogModelFactory implements Factory<InviteSucDialogContract.Model> {
  private final InviteSucDialogModule module;

  private final Provider<InviteSucDialogModel> modelProvider;

  public InviteSucDialogModule_ProvideInviteSucDialogModelFactory(InviteSucDialogModule module,
      Provider<InviteSucDialogModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InviteSucDialogContract.Model get() {
    // provideInviteSucDialogModel returns its argument unchanged, so the result is the very object
    // modelProvider produced. The check fails only if that provider yields null.
    return Preconditions.checkNotNull(module.provideInviteSucDialogModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InviteSucDialogModule_ProvideInviteSucDialogModelFactory create(
      InviteSucDialogModule module, Provider<InviteSucDialogModel> modelProvider) {
    return new InviteSucDialogModule_ProvideInviteSucDialogModelFactory(module, modelProvider);
  }

  public static InviteSucDialogContract.Model proxyProvideInviteSucDialogModel(
      InviteSucDialogModule instance, InviteSucDialogModel model) {
    // modelProvider is bypassed here. The caller supplies the model, so any scoping the provider
    // applies has no effect on this call.
    return Preconditions.checkNotNull(instance.provideInviteSucDialogModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
