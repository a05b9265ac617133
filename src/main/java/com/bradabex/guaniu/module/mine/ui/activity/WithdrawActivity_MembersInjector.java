/*
 * Injects two presenters into WithdrawActivity: its own WithdrawPresenter into the inherited
 * presenter field, and an AccountBindPresenter into mBindPresenter. Both providers are fixed at
 * construction, and each injectMembers call fetches one value from each.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.account.presenter.AccountBindPresenter;
import com.bradabex.guaniu.module.mine.presenter.WithdrawPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class WithdrawActivity_MembersInjector implements MembersInjector<WithdrawActivity> {
  private final Provider<WithdrawPresenter> mPresenterProvider;

  private final Provider<AccountBindPresenter> mBindPresenterProvider;

  public WithdrawActivity_MembersInjector(Provider<WithdrawPresenter> mPresenterProvider,
      Provider<AccountBindPresenter> mBindPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mBindPresenterProvider = mBindPresenterProvider;
  }

  public static MembersInjector<WithdrawActivity> create(
      Provider<WithdrawPresenter> mPresenterProvider,
      Provider<AccountBindPresenter> mBindPresenterProvider) {
    return new WithdrawActivity_MembersInjector(mPresenterProvider, mBindPresenterProvider);
  }

  @Override
  public void injectMembers(WithdrawActivity instance) {
    // The base presenter field is set first, then mBindPresenter; both are set once injectMembers
    // returns, so the activity can use either afterwards.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMBindPresenter(instance, mBindPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mBindPresenter must stay visible from this package; making it
   * private would break this assignment.
   */
  public static void injectMBindPresenter(WithdrawActivity instance,
      AccountBindPresenter mBindPresenter) {
    instance.mBindPresenter = mBindPresenter;
  }
}
