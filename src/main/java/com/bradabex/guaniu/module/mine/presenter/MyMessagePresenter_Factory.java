/*
 * Builds a MyMessagePresenter for Dagger. The factory keeps five providers, and each get() creates
 * a new presenter from the model and view. It then sets the error handler, Application and
 * AppManager fields through MyMessagePresenter_MembersInjector's static setters. Unlike the list
 * presenters' factories, it calls only the presenter's own setters, since MyMessagePresenter
 * extends BasePresenter directly. Scope and reuse come from the providers handed in.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.mine.contract.MyMessageContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyMessagePresenter_Factory implements Factory<MyMessagePresenter> {
  private final Provider<MyMessageContract.Model> modelProvider;

  private final Provider<MyMessageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyMessagePresenter_Factory(
      Provider<MyMessageContract.Model> modelProvider,
      Provider<MyMessageContract.View> rootViewProvider,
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
  public MyMessagePresenter get() {
    // Constructor first, so the injected fields are null until the following lines run.
    MyMessagePresenter instance = new MyMessagePresenter(modelProvider.get(), rootViewProvider.get());
    MyMessagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    // Application must be set here because putUnreadMsg reads it to reach the app component's
    // extras.
    MyMessagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyMessagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MyMessagePresenter_Factory create(
      Provider<MyMessageContract.Model> modelProvider,
      Provider<MyMessageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyMessagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * No fields are set, so calling getUnreadMsg on this result would reach putUnreadMsg with a null
   * Application.
   */
  public static MyMessagePresenter newMyMessagePresenter(MyMessageContract.Model model,
      MyMessageContract.View rootView) {
    return new MyMessagePresenter(model, rootView);
  }
}
