/*
 * Injects the presenter into AgreementClauseFragment through BaseDialogFragment's injector, which
 * owns the presenter field. The provider is resolved again on each injectMembers call, so each
 * injection may receive a fresh presenter.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.AgreementClausePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgreementClauseFragment_MembersInjector implements MembersInjector<AgreementClauseFragment> {
  private final Provider<AgreementClausePresenter> mPresenterProvider;

  public AgreementClauseFragment_MembersInjector(
      Provider<AgreementClausePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AgreementClauseFragment> create(
      Provider<AgreementClausePresenter> mPresenterProvider) {
    return new AgreementClauseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AgreementClauseFragment instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
