/*
 * Builds an AccountManagerPresenter for Dagger in two stages. First the constructor receives the
 * model and view taken from their providers. Then the error handler, application and app manager
 * are set through the static setters of AccountManagerPresenter_MembersInjector. Each get()
 * returns a new presenter and reads every provider again, so whether the injected objects are
 * shared depends on how those providers are scoped. create() is the static way to assemble the
 * factory. newAccountManagerPresenter() builds a presenter without any field injection.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.mine.contract.AccountManagerContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccountManagerPresenter_Factory implements Factory<AccountManagerPresenter> {
  private final Provider<AccountManagerContract.Model> modelProvider;

  private final Provider<AccountManagerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AccountManagerPresenter_Factory(
      Provider<AccountManagerContract.Model> modelProvider,
      Provider<AccountManagerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public AccountManagerPresenter get() {
    // Constructor injection runs first because the field setters need an existing instance to
    // write into.
    AccountManagerPresenter instance =
        new AccountManagerPresenter(modelProvider.get(), rootViewProvider.get());
    AccountManagerPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    AccountManagerPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    // Field injection order here matches injectMembers: error handler, then application, then app
    // manager.
    AccountManagerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AccountManagerPresenter_Factory create(
      Provider<AccountManagerContract.Model> modelProvider,
      Provider<AccountManagerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AccountManagerPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Unlike get(), this does not assign the three injected fields; the caller must inject them
   * separately.
   */
  public static AccountManagerPresenter newAccountManagerPresenter(
      AccountManagerContract.Model model, AccountManagerContract.View rootView) {
    return new AccountManagerPresenter(model, rootView);
  }
}
