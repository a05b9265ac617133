/*
 * Hands out the view stored in MyWorksorLikeModule as MyWorksorLikeContract.View. It has no
 * dependencies besides the module, and it turns a null view into a NullPointerException.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.MyWorksorLikeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyWorksorLikeModule_ProvideMyWorksorLikeViewFactory implements Factory<MyWorksorLikeContract.View> {
  private final MyWorksorLikeModule module;

  public MyWorksorLikeModule_ProvideMyWorksorLikeViewFactory(MyWorksorLikeModule module) {
    this.module = module;
  }

  @Override
  public MyWorksorLikeContract.View get() {
    // Fails at lookup time if the module yields null, rather than letting a null view reach the
    // presenter.
    return Preconditions.checkNotNull(module.provideMyWorksorLikeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyWorksorLikeModule_ProvideMyWorksorLikeViewFactory create(
      MyWorksorLikeModule module) {
    return new MyWorksorLikeModule_ProvideMyWorksorLikeViewFactory(module);
  }

  /**
   * Lets code holding a module instance read its view binding with the same null check as get().
   */
  public static MyWorksorLikeContract.View proxyProvideMyWorksorLikeView(
      MyWorksorLikeModule instance) {
    return Preconditions.checkNotNull(instance.provideMyWorksorLikeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
