/*
 * Dagger factory that builds UploadVideoPresenter. get() constructs it with the model and the
 * view, then sets the error handler, application and app manager through the members injector's
 * static setters. There is one Provider per dependency, and each is asked once per get(), so every
 * call returns a new presenter. newUploadVideoPresenter builds one from constructor arguments
 * only.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.UploadVideoContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UploadVideoPresenter_Factory implements Factory<UploadVideoPresenter> {
  private final Provider<UploadVideoContract.Model> modelProvider;

  private final Provider<UploadVideoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without calling them; resolution waits for get().
   */
  public UploadVideoPresenter_Factory(Provider<UploadVideoContract.Model> modelProvider,
      Provider<UploadVideoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public UploadVideoPresenter get() {
    // Construction must come first, because the injected fields can only be set on an existing
    // instance.
    UploadVideoPresenter instance =
        new UploadVideoPresenter(modelProvider.get(), rootViewProvider.get());
    // The three setters touch separate fields, so their order does not matter.
    UploadVideoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UploadVideoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UploadVideoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static UploadVideoPresenter_Factory create(
      Provider<UploadVideoContract.Model> modelProvider,
      Provider<UploadVideoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UploadVideoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Leaves all three injected fields null. The upload flow itself uses only mModel and mRootView
   * from the constructor.
   */
  public static UploadVideoPresenter newUploadVideoPresenter(UploadVideoContract.Model model,
      UploadVideoContract.View rootView) {
    return new UploadVideoPresenter(model, rootView);
  }
}
