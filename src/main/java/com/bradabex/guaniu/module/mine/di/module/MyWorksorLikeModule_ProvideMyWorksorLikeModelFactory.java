/*
 * Turns a MyWorksorLikeModel from the injected provider into the MyWorksorLikeContract.Model
 * binding via MyWorksorLikeModule.provideMyWorksorLikeModel. A null result is rejected with a
 * NullPointerException. The static proxy performs the same step when the caller supplies the model
 * itself.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.MyWorksorLikeContract;
import com.bradabex.guaniu.module.mine.model.MyWorksorLikeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyWorksorLikeModule_ProvideMyWorksorLikeModelFactory implements Factory<MyWorksorLikeContract.Model> {
  private final MyWorksorLikeModule module;

  /**
   * Queried afresh on each get(), so any reuse of the model comes from this provider's scoping,
   * not from this factory.
   */
  private final Provider<MyWorksorLikeModel> modelProvider;

  public MyWorksorLikeModule_ProvideMyWorksorLikeModelFactory(MyWorksorLikeModule module,
      Provider<MyWorksorLikeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyWorksorLikeContract.Model get() {
    // The provider is called before the module method; errors while building the model surface
    // here, before the null check.
    return Preconditions.checkNotNull(module.provideMyWorksorLikeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyWorksorLikeModule_ProvideMyWorksorLikeModelFactory create(MyWorksorLikeModule module,
      Provider<MyWorksorLikeModel> modelProvider) {
    return new MyWorksorLikeModule_ProvideMyWorksorLikeModelFactory(module, modelProvider);
  }

  /**
   * Same conversion and null check as get(), but takes the model directly instead of pulling it
   * from a provider.
   */
  public static MyWorksorLikeContract.Model proxyProvideMyWorksorLikeModel(MyWorksorLikeModule instance,
      MyWorksorLikeModel model) {
    return Preconditions.checkNotNull(instance.provideMyWorksorLikeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
