/*
 * Builds ServicePresenter instances in two phases. First the constructor receives the model and
 * view, then the error handler, Application and AppManager are written into its fields through the
 * static setters of ServicePresenter_MembersInjector. The constructor and create only store the
 * providers, and nothing is resolved until get(). Each get() queries every provider again and
 * returns a new presenter, so any one-per-activity sharing must come from whatever wraps this
 * factory.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.mine.contract.ServiceContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ServicePresenter_Factory implements Factory<ServicePresenter> {
  private final Provider<ServiceContract.Model> modelProvider;

  private final Provider<ServiceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ServicePresenter_Factory(
      Provider<ServiceContract.Model> modelProvider,
      Provider<ServiceContract.View> rootViewProvider,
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
  public ServicePresenter get() {
    // Constructor injection happens before field injection, so the three injected fields are still
    // null while the ServicePresenter constructor runs.
    ServicePresenter instance = new ServicePresenter(modelProvider.get(), rootViewProvider.get());
    ServicePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ServicePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ServicePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ServicePresenter_Factory create(
      Provider<ServiceContract.Model> modelProvider,
      Provider<ServiceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Stores the providers without calling them, so building the factory triggers no dependency
    // lookups.
    return new ServicePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Uses only the constructor arguments. The error handler, Application and AppManager stay null
   * unless the caller sets them afterwards.
   */
  public static ServicePresenter newServicePresenter(ServiceContract.Model model,
      ServiceContract.View rootView) {
    return new ServicePresenter(model, rootView);
  }
}
