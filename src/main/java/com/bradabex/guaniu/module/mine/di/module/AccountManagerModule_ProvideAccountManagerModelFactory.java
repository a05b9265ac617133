/*
 * Lets Dagger produce the account manager model when asked: each get() takes an
 * AccountManagerModel from the provider, hands it to the module's provides method and returns it
 * only if it is not null.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.AccountManagerContract;
import com.bradabex.guaniu.module.mine.model.AccountManagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountManagerModule_ProvideAccountManagerModelFactory implements Factory<AccountManagerContract.Model> {
  private final AccountManagerModule module;

  /**
   * Asked on every get() call, so any reuse of one model instance is up to this provider, not this
   * class.
   */
  private final Provider<AccountManagerModel> modelProvider;

  public AccountManagerModule_ProvideAccountManagerModelFactory(
      AccountManagerModule module, Provider<AccountManagerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AccountManagerContract.Model get() {
    // A null from provideAccountManagerModel raises NullPointerException with this message instead
    // of putting null into the graph.
    return Preconditions.checkNotNull(
        module.provideAccountManagerModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccountManagerModule_ProvideAccountManagerModelFactory create(
      AccountManagerModule module, Provider<AccountManagerModel> modelProvider) {
    return new AccountManagerModule_ProvideAccountManagerModelFactory(module, modelProvider);
  }

  /**
   * Static path for callers that hold both the module and a ready model, with the same null check
   * as get().
   */
  public static AccountManagerContract.Model proxyProvideAccountManagerModel(
      AccountManagerModule instance, AccountManagerModel model) {
    return Preconditions.checkNotNull(
        instance.provideAccountManagerModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
