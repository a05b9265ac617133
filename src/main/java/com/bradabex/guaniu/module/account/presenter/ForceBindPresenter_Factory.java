/*
 * Builds ForceBindPresenter objects from five providers. The model and view go into the
 * constructor. The error handler, application and app manager are then written into the new
 * presenter's fields through the static setters of ForceBindPresenter_MembersInjector. The
 * providers are kept from construction and read again on every get(), so each call yields a new
 * presenter wired with whatever the providers return at that moment. create() is a static
 * alternative to the constructor, and newForceBindPresenter() builds a presenter without the field
 * step.
 */
package com.bradabex.guaniu.module.account.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.account.contract.ForceBindContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForceBindPresenter_Factory implements Factory<ForceBindPresenter> {
  private final Provider<ForceBindContract.Model> modelProvider;

  private final Provider<ForceBindContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ForceBindPresenter_Factory(
      Provider<ForceBindContract.Model> modelProvider,
      Provider<ForceBindContract.View> rootViewProvider,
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
  public ForceBindPresenter get() {
    // The constructor arguments come first because the three fields can only be assigned once an
    // instance exists; the setters below then fill them one provider at a time.
    ForceBindPresenter instance =
        new ForceBindPresenter(modelProvider.get(), rootViewProvider.get());
    ForceBindPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ForceBindPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ForceBindPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ForceBindPresenter_Factory create(
      Provider<ForceBindContract.Model> modelProvider,
      Provider<ForceBindContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ForceBindPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  public static ForceBindPresenter newForceBindPresenter(
      ForceBindContract.Model model, ForceBindContract.View rootView) {
    // This path calls none of the injector setters, so the error handler, application and app
    // manager fields are left for the caller to set.
    return new ForceBindPresenter(model, rootView);
  }
}
