/*
 * Hands SettingsModule's provideSettingsView result to Dagger as a Factory of
 * SettingsContract.View. An instance keeps one module and asks it again on every get(), so each
 * call returns whatever the module returns at that time; create builds such an instance.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.SettingsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsModule_ProvideSettingsViewFactory implements Factory<SettingsContract.View> {
  private final SettingsModule module;

  public SettingsModule_ProvideSettingsViewFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public SettingsContract.View get() {
    // Hands back whatever provideSettingsView returns. A null there fails here with the non-@Nullable
    // message rather than reaching the caller.
    return Preconditions.checkNotNull(module.provideSettingsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsModule_ProvideSettingsViewFactory create(SettingsModule module) {
    return new SettingsModule_ProvideSettingsViewFactory(module);
  }

  // Same null check as get, but on the module given as an argument, so callers need no factory
  // instance.
  public static SettingsContract.View proxyProvideSettingsView(SettingsModule instance) {
    return Preconditions.checkNotNull(instance.provideSettingsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
