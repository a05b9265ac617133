/*
 * Returns the agreement clause view stored in the module, so every call yields the same reference
 * for the life of that module. No provider is needed since the view was fixed at construction; a
 * null view makes get() throw a NullPointerException.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.AgreementClauseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgreementClauseModule_ProvideAgreementClauseViewFactory
    implements Factory<AgreementClauseContract.View> {
  private final AgreementClauseModule module;

  public AgreementClauseModule_ProvideAgreementClauseViewFactory(AgreementClauseModule module) {
    this.module = module;
  }

  @Override
  public AgreementClauseContract.View get() {
    return Preconditions.checkNotNull(
        module.provideAgreementClauseView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static constructor wrapper; takes the module whose view will be handed out.
   */
  public static AgreementClauseModule_ProvideAgreementClauseViewFactory create(
      AgreementClauseModule module) {
    return new AgreementClauseModule_ProvideAgreementClauseViewFactory(module);
  }

  /**
   * Same lookup and null check as get(), for callers that hold the module but no factory.
   */
  public static AgreementClauseContract.View proxyProvideAgreementClauseView(
      AgreementClauseModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAgreementClauseView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
