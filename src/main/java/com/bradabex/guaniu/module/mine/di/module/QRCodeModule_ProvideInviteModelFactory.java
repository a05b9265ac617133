/*
 * Supplies QRCodeContract.Model by fetching a QRCodeModel from the stored provider and passing it
 * through QRCodeModule.provideInviteModel. A null return is rejected with NullPointerException.
 * The static proxy applies the same binding to a model the caller provides.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.QRCodeContract;
import com.bradabex.guaniu.module.mine.model.QRCodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QRCodeModule_ProvideInviteModelFactory implements Factory<QRCodeContract.Model> {
  private final QRCodeModule module;

  /**
   * Queried once per get(); whether the same QRCodeModel comes back depends on this provider's
   * scoping.
   */
  private final Provider<QRCodeModel> modelProvider;

  public QRCodeModule_ProvideInviteModelFactory(QRCodeModule module,
      Provider<QRCodeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public QRCodeContract.Model get() {
    // The provider runs before the module method, so failures while building the model surface
    // before the null check.
    return Preconditions.checkNotNull(module.provideInviteModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QRCodeModule_ProvideInviteModelFactory create(QRCodeModule module,
      Provider<QRCodeModel> modelProvider) {
    return new QRCodeModule_ProvideInviteModelFactory(module, modelProvider);
  }

  /**
   * Same checked conversion as get(), without going through the provider.
   */
  public static QRCodeContract.Model proxyProvideInviteModel(QRCodeModule instance,
      QRCodeModel model) {
    return Preconditions.checkNotNull(instance.provideInviteModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
