/*
 * Supplies SleepMakeMoneyActivity with its presenter for Dagger. create wraps a Provider, and
 * injectMembers asks that Provider for a presenter on each call and hands it to the base
 * activity's injector to set mPresenter.
 */
package com.bradabex.guaniu.module.sleep.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.sleep.presenter.SleepMakeMoneyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SleepMakeMoneyActivity_MembersInjector implements MembersInjector<SleepMakeMoneyActivity> {
  private final Provider<SleepMakeMoneyPresenter> mPresenterProvider;

  public SleepMakeMoneyActivity_MembersInjector(
      Provider<SleepMakeMoneyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SleepMakeMoneyActivity> create(
      Provider<SleepMakeMoneyPresenter> mPresenterProvider) {
    return new SleepMakeMoneyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SleepMakeMoneyActivity instance) {
    // A new get() happens for every injected activity; whether it returns a shared presenter
    // depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
