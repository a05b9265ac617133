/*
 * Supplies CodeContract.Model to Dagger. get() obtains a CodeModel from modelProvider, gives it to
 * InviteSucDialogModule.provideCodeModel, which returns its argument, and rejects a null result.
 * The static proxy does the same for a caller that already holds both the module and the model.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.component.modulead.mvp.contract.CodeContract;
import com.bradabex.component.modulead.mvp.model.CodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InviteSucDialogModule_ProvideCodeModelFactory implements Factory<CodeContract.Model> {
  private final InviteSucDialogModule module;

  private final Provider<CodeModel> modelProvider;

  public InviteSucDialogModule_ProvideCodeModelFactory(InviteSucDialogModule module,
      Provider<CodeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CodeContract.Model get() {
    // The provider runs before the module method, so an exception thrown while building CodeModel
    // propagates from here and the module is never called.
    return Preconditions.checkNotNull(module.provideCodeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InviteSucDialogModule_ProvideCodeModelFactory create(InviteSucDialogModule module,
      Provider<CodeModel> modelProvider) {
    return new InviteSucDialogModule_ProvideCodeModelFactory(module, modelProvider);
  }

  public static CodeContract.Model proxyProvideCodeModel(InviteSucDialogModule instance,
      CodeModel model) {
    return Preconditions.checkNotNull(instance.provideCodeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
