/*
 * Supplies LogoutPresenter instances. It holds providers for the model, the view and three
 * framework objects. Each get() builds a presenter from the model and view, then assigns the error
 * handler, application and app manager through the members injector's static setters. create()
 * wires the providers into a factory, and newLogoutPresenter() builds a presenter without setting
 * any field.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.mine.contract.LogoutContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LogoutPresenter_Factory implements Factory<LogoutPresenter> {
  private final Provider<LogoutContract.Model> modelProvider;

  private final Provider<LogoutContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LogoutPresenter_Factory(Provider<LogoutContract.Model> modelProvider,
      Provider<LogoutContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public LogoutPresenter get() {
    // Constructor arguments come first and the field setters run afterwards, so the constructor
    // cannot use mErrorHandler, mApplication or mAppManager.
    LogoutPresenter instance = new LogoutPresenter(modelProvider.get(), rootViewProvider.get());
    // Makes a single error handler assignment, whereas the list presenters' factories make two.
    // LogoutPresenter extends BasePresenter, not the list base class.
    LogoutPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LogoutPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LogoutPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static LogoutPresenter_Factory create(Provider<LogoutContract.Model> modelProvider,
      Provider<LogoutContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LogoutPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static LogoutPresenter newLogoutPresenter(LogoutContract.Model model,
      LogoutContract.View rootView) {
    return new LogoutPresenter(model, rootView);
  }
}
