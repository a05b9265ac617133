/*
 * Supplies the agreement clause model contract. On each get() the injected provider builds or
 * returns a concrete model, the module's binding method widens it to the contract type, and the
 * result is checked so that a null throws a NullPointerException with a fixed message. Caching
 * across calls depends on the component's scope, not on this class.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.AgreementClauseContract;
import com.bradabex.guaniu.module.main.model.AgreementClauseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgreementClauseModule_ProvideAgreementClauseModelFactory
    implements Factory<AgreementClauseContract.Model> {
  private final AgreementClauseModule module;

  private final Provider<AgreementClauseModel> modelProvider;

  /**
   * Stores the module and provider only; the module must already be constructed, because get()
   * calls its binding method directly.
   */
  public AgreementClauseModule_ProvideAgreementClauseModelFactory(
      AgreementClauseModule module, Provider<AgreementClauseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AgreementClauseContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideAgreementClauseModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgreementClauseModule_ProvideAgreementClauseModelFactory create(
      AgreementClauseModule module, Provider<AgreementClauseModel> modelProvider) {
    return new AgreementClauseModule_ProvideAgreementClauseModelFactory(module, modelProvider);
  }

  /**
   * Runs the binding and null check on a model the caller already holds, with no provider
   * involved.
   */
  public static AgreementClauseContract.Model proxyProvideAgreementClauseModel(
      AgreementClauseModule instance, AgreementClauseModel model) {
    return Preconditions.checkNotNull(
        instance.provideAgreementClauseModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
