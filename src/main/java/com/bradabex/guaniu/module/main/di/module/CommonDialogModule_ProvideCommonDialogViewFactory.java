/*
 * Supplies CommonDialogContract.View by returning the view a CommonDialogModule was constructed
 * with. create and proxyProvideCommonDialogView are static entry points to the same lookup.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.CommonDialogContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonDialogModule_ProvideCommonDialogViewFactory implements Factory<CommonDialogContract.View> {
  private final CommonDialogModule module;

  public CommonDialogModule_ProvideCommonDialogViewFactory(CommonDialogModule module) {
    this.module = module;
  }

  @Override
  public CommonDialogContract.View get() {
    // The view comes from the module's final field, so it cannot change after construction; a null
    // one makes this throw NullPointerException.
    return Preconditions.checkNotNull(module.provideCommonDialogView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonDialogModule_ProvideCommonDialogViewFactory create(CommonDialogModule module) {
    return new CommonDialogModule_ProvideCommonDialogViewFactory(module);
  }

  public static CommonDialogContract.View proxyProvideCommonDialogView(CommonDialogModule instance) {
    return Preconditions.checkNotNull(instance.provideCommonDialogView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
