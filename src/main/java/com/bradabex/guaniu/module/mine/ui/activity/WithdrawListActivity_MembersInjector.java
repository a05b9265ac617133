/*
 * Injects a WithdrawListActivity by asking the Provider for a presenter and storing it in the
 * presenter field that BaseActivity declares.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.mine.presenter.WithdrawListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawListActivity_MembersInjector implements MembersInjector<WithdrawListActivity> {
  private final Provider<WithdrawListPresenter> mPresenterProvider;

  public WithdrawListActivity_MembersInjector(Provider<WithdrawListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WithdrawListActivity> create(
      Provider<WithdrawListPresenter> mPresenterProvider) {
    return new WithdrawListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WithdrawListActivity instance) {
    // Each call takes a presenter from the provider at injection time; whether it is a shared
    // instance depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
