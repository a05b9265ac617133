/*
 * Supplies MemberCenterContract.Model by taking a MemberCenterModel from modelProvider and passing
 * it to MemberCenterModule.provideMemberCenterModel. create() assembles the factory from a module
 * and a provider; proxyProvideMemberCenterModel() calls the module with a model the caller already
 * has. On either path a null return throws a NullPointerException with the message shown.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.MemberCenterContract;
import com.bradabex.guaniu.module.mine.model.MemberCenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberCenterModule_ProvideMemberCenterModelFactory
  implements Factory<MemberCenterContract.Model> {
  private final MemberCenterModule module;

  private final Provider<MemberCenterModel> modelProvider;

  public MemberCenterModule_ProvideMemberCenterModelFactory(
      MemberCenterModule module, Provider<MemberCenterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Caches nothing: every call performs a new modelProvider.get() and a new module call.
   */
  @Override
  public MemberCenterContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMemberCenterModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MemberCenterModule_ProvideMemberCenterModelFactory create(
      MemberCenterModule module, Provider<MemberCenterModel> modelProvider) {
    return new MemberCenterModule_ProvideMemberCenterModelFactory(module, modelProvider);
  }

  /**
   * Skips modelProvider entirely, so the caller decides which model instance is used.
   */
  public static MemberCenterContract.Model proxyProvideMemberCenterModel(
      MemberCenterModule instance, MemberCenterModel model) {
    return Preconditions.checkNotNull(
        instance.provideMemberCenterModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
