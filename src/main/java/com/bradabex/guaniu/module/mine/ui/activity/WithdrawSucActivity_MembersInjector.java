/*
 * Injects a WithdrawSucActivity by taking a presenter from the Provider and storing it in the
 * presenter field that BaseActivity declares.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.mine.presenter.WithdrawSucPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawSucActivity_MembersInjector implements MembersInjector<WithdrawSucActivity> {
  private final Provider<WithdrawSucPresenter> mPresenterProvider;

  public WithdrawSucActivity_MembersInjector(
      Provider<WithdrawSucPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WithdrawSucActivity> create(
      Provider<WithdrawSucPresenter> mPresenterProvider) {
    return new WithdrawSucActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WithdrawSucActivity instance) {
    // Delegates to BaseActivity's injector, so the presenter lands in the shared base-class field
    // that initData later null-checks.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
