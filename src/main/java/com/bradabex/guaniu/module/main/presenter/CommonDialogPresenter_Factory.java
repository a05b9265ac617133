/*
 * Creates CommonDialogPresenter instances from five providers. The model and view are given to the
 * constructor. The error handler, application and app manager are then assigned through the static
 * setters of CommonDialogPresenter_MembersInjector. The providers are only held until get() runs,
 * and each get() builds a separate presenter with fresh provider reads.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.CommonDialogContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommonDialogPresenter_Factory implements Factory<CommonDialogPresenter> {
  private final Provider<CommonDialogContract.Model> modelProvider;

  private final Provider<CommonDialogContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CommonDialogPresenter_Factory(Provider<CommonDialogContract.Model> modelProvider,
      Provider<CommonDialogContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CommonDialogPresenter get() {
    // Construction comes first and field setting second, so the presenter's constructor cannot
    // rely on the three injected fields; they are ready only after get() returns.
    CommonDialogPresenter instance = new CommonDialogPresenter(modelProvider.get(), rootViewProvider.get());
    CommonDialogPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CommonDialogPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CommonDialogPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CommonDialogPresenter_Factory create(
      Provider<CommonDialogContract.Model> modelProvider,
      Provider<CommonDialogContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Stores the providers without calling them.
    return new CommonDialogPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static CommonDialogPresenter newCommonDialogPresenter(CommonDialogContract.Model model,
      CommonDialogContract.View rootView) {
    // Builds the presenter through its constructor alone, leaving the error handler, application
    // and app manager unset until injectMembers or the static setters are applied.
    return new CommonDialogPresenter(model, rootView);
  }
}
