/*
 * Injects an AgreementClauseActivity by taking a presenter from the stored provider and handing it
 * to the base activity's injector, which sets mPresenter.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.AgreementClausePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AgreementClauseActivity_MembersInjector implements MembersInjector<AgreementClauseActivity> {
  private final Provider<AgreementClausePresenter> mPresenterProvider;

  public AgreementClauseActivity_MembersInjector(Provider<AgreementClausePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AgreementClauseActivity> create(
      Provider<AgreementClausePresenter> mPresenterProvider) {
    return new AgreementClauseActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * The provider is asked again on every call, so each injection gets whatever instance the
   * provider returns at that moment.
   */
  @Override
  public void injectMembers(AgreementClauseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
