/*
 * Hands out the view stored in QRCodeModule as QRCodeContract.View, rejecting null with a
 * NullPointerException. It depends only on the module instance.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.QRCodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QRCodeModule_ProvideInviteViewFactory implements Factory<QRCodeContract.View> {
  private final QRCodeModule module;

  public QRCodeModule_ProvideInviteViewFactory(QRCodeModule module) {
    this.module = module;
  }

  @Override
  public QRCodeContract.View get() {
    // Makes a null view fail here, when it is looked up.
    return Preconditions.checkNotNull(module.provideInviteView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QRCodeModule_ProvideInviteViewFactory create(QRCodeModule module) {
    return new QRCodeModule_ProvideInviteViewFactory(module);
  }

  /**
   * Checked view lookup for code that already holds the module.
   */
  public static QRCodeContract.View proxyProvideInviteView(QRCodeModule instance) {
    return Preconditions.checkNotNull(instance.provideInviteView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
