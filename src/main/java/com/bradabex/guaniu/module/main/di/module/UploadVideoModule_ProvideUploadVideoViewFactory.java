/*
 * Hands out the UploadVideoContract.View from UploadVideoModule.provideUploadVideoView. Apart from
 * the module it needs no inputs. A null result makes both get and the static proxy throw a
 * NullPointerException with the stated message, so a missing view shows up when it is looked up
 * rather than where it is used.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.UploadVideoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UploadVideoModule_ProvideUploadVideoViewFactory implements Factory<UploadVideoContract.View> {
  private final UploadVideoModule module;

  public UploadVideoModule_ProvideUploadVideoViewFactory(UploadVideoModule module) {
    this.module = module;
  }

  @Override
  public UploadVideoContract.View get() {
    return Preconditions.checkNotNull(module.provideUploadVideoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UploadVideoModule_ProvideUploadVideoViewFactory create(UploadVideoModule module) {
    return new UploadVideoModule_ProvideUploadVideoViewFactory(module);
  }

  public static UploadVideoContract.View proxyProvideUploadVideoView(UploadVideoModule instance) {
    return Preconditions.checkNotNull(instance.provideUploadVideoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
