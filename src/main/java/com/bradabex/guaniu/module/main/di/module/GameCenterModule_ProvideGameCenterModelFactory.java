/*
 * Supplies GameCenterContract.Model: get() obtains a GameCenterModel from the provider and passes
 * it through GameCenterModule.provideGameCenterModel, which returns the same object as the
 * contract type. create builds the factory from a module and provider, and
 * proxyProvideGameCenterModel runs the module call on a model the caller supplies.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.GameCenterContract;
import com.bradabex.guaniu.module.main.model.GameCenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameCenterModule_ProvideGameCenterModelFactory implements Factory<GameCenterContract.Model> {
  private final GameCenterModule module;

  private final Provider<GameCenterModel> modelProvider;

  public GameCenterModule_ProvideGameCenterModelFactory(GameCenterModule module,
      Provider<GameCenterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GameCenterContract.Model get() {
    // Every get() queries the provider again; a null result from the module raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideGameCenterModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GameCenterModule_ProvideGameCenterModelFactory create(GameCenterModule module,
      Provider<GameCenterModel> modelProvider) {
    return new GameCenterModule_ProvideGameCenterModelFactory(module, modelProvider);
  }

  public static GameCenterContract.Model proxyProvideGameCenterModel(GameCenterModule instance,
      GameCenterModel model) {
    return Preconditions.checkNotNull(instance.provideGameCenterModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
