/*
 * Supplies MsgListContract.Model to Dagger. get() resolves a MsgListModel through modelProvider,
 * passes it to MsgListModule.provideMsgListModel, which returns its argument, and checks the
 * result for null. The static proxy does the same without a provider.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.MsgListContract;
import com.bradabex.guaniu.module.main.model.MsgListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MsgListModule_ProvideMsgListModelFactory implements Factory<MsgListContract.Model> {
  private final MsgListModule module;

  private final Provider<MsgListModel> modelProvider;

  public MsgListModule_ProvideMsgListModelFactory(MsgListModule module,
      Provider<MsgListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MsgListContract.Model get() {
    // Because the module method returns its argument, this check fails only when modelProvider
    // yields null.
    return Preconditions.checkNotNull(module.provideMsgListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MsgListModule_ProvideMsgListModelFactory create(MsgListModule module,
      Provider<MsgListModel> modelProvider) {
    return new MsgListModule_ProvideMsgListModelFactory(module, modelProvider);
  }

  public static MsgListContract.Model proxyProvideMsgListModel(MsgListModule instance,
      MsgListModel model) {
    // The caller's model is used directly, so modelProvider is bypassed.
    return Preconditions.checkNotNull(instance.provideMsgListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
