/*
 * Fills an AccountManagerActivity's two presenter fields. mPresenter is set through the shared
 * base-activity injector and mBindPresenter is set directly. Each injectMembers call asks both
 * providers for an instance, the base presenter first.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.account.presenter.AccountBindPresenter;
import com.bradabex.guaniu.module.mine.presenter.AccountManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountManagerActivity_MembersInjector implements MembersInjector<AccountManagerActivity> {
  private final Provider<AccountManagerPresenter> mPresenterProvider;

  private final Provider<AccountBindPresenter> mBindPresenterProvider;

  public AccountManagerActivity_MembersInjector(Provider<AccountManagerPresenter> mPresenterProvider,
      Provider<AccountBindPresenter> mBindPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mBindPresenterProvider = mBindPresenterProvider;
  }

  public static MembersInjector<AccountManagerActivity> create(
      Provider<AccountManagerPresenter> mPresenterProvider,
      Provider<AccountBindPresenter> mBindPresenterProvider) {
    return new AccountManagerActivity_MembersInjector(mPresenterProvider, mBindPresenterProvider);
  }

  @Override
  public void injectMembers(AccountManagerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Assigns the package-visible field directly, which field injection needs, so mBindPresenter
    // cannot be private.
    injectMBindPresenter(instance, mBindPresenterProvider.get());
  }

  /**
   * Sets only the bind presenter from an instance already in hand, without using a provider.
   */
  public static void injectMBindPresenter(AccountManagerActivity instance,
      AccountBindPresenter mBindPresenter) {
    instance.mBindPresenter = mBindPresenter;
  }
}
