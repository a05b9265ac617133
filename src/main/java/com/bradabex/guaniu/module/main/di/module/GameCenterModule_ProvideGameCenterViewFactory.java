/*
 * Supplies GameCenterContract.View by returning the view held in a GameCenterModule. create and
 * proxyProvideGameCenterView are static entry points to the same module method.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.GameCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameCenterModule_ProvideGameCenterViewFactory implements Factory<GameCenterContract.View> {
  private final GameCenterModule module;

  public GameCenterModule_ProvideGameCenterViewFactory(GameCenterModule module) {
    this.module = module;
  }

  @Override
  public GameCenterContract.View get() {
    // No provider is needed since the module owns the view; if it was built with null, this throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideGameCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GameCenterModule_ProvideGameCenterViewFactory create(GameCenterModule module) {
    return new GameCenterModule_ProvideGameCenterViewFactory(module);
  }

  public static GameCenterContract.View proxyProvideGameCenterView(GameCenterModule instance) {
    return Preconditions.checkNotNull(instance.provideGameCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
