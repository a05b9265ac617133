/*
 * Produces MyWalletContract.Model for the wallet screen. A MyWalletModel is taken from the
 * injected provider and handed to MyWalletModule.provideMyWalletModel, and a null return becomes a
 * NullPointerException. The static proxy does the same conversion when the caller already has the
 * model instance.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.MyWalletContract;
import com.bradabex.guaniu.module.mine.model.MyWalletModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyWalletModule_ProvideMyWalletModelFactory implements Factory<MyWalletContract.Model> {
  private final MyWalletModule module;

  /**
   * Yields the concrete MyWalletModel; it is called once per get(), before the module method runs.
   */
  private final Provider<MyWalletModel> modelProvider;

  public MyWalletModule_ProvideMyWalletModelFactory(MyWalletModule module,
      Provider<MyWalletModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyWalletContract.Model get() {
    // The provider is resolved first, so an exception while building MyWalletModel propagates
    // before the module is consulted.
    return Preconditions.checkNotNull(module.provideMyWalletModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyWalletModule_ProvideMyWalletModelFactory create(MyWalletModule module,
      Provider<MyWalletModel> modelProvider) {
    return new MyWalletModule_ProvideMyWalletModelFactory(module, modelProvider);
  }

  /**
   * Lets a caller holding a MyWalletModel apply the module's binding directly; it applies the same
   * null check as get().
   */
  public static MyWalletContract.Model proxyProvideMyWalletModel(MyWalletModule instance,
      MyWalletModel model) {
    return Preconditions.checkNotNull(instance.provideMyWalletModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
