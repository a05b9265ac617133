/*
 * Builds SleepPresenter objects for Dagger. It stores a Provider for the model, the view and each
 * injected field. get() builds the presenter, then sets the base-class and own error handlers, the
 * application, the app manager and CodeModel. The static methods make a factory from providers, or
 * build a bare presenter.
 */
package com.bradabex.guaniu.module.sleep.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.sleep.contract.SleepContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SleepPresenter_Factory implements Factory<SleepPresenter> {
  private final Provider<SleepContract.Model> modelProvider;

  private final Provider<SleepContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public SleepPresenter_Factory(
      Provider<SleepContract.Model> modelProvider,
      Provider<SleepContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  @Override
  public SleepPresenter get() {
    // Builds first, because the static field setters need an instance.
    SleepPresenter instance = new SleepPresenter(modelProvider.get(), rootViewProvider.get());
    // BaseListPresenter has its own mErrorHandler field, so the same provider is called for it and
    // for the presenter's field.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SleepPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SleepPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SleepPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SleepPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the six providers in a new factory.
   */
  public static SleepPresenter_Factory create(
      Provider<SleepContract.Model> modelProvider,
      Provider<SleepContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    return new SleepPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  /**
   * Only the constructor runs here, so the four injected fields stay null until set by
   * SleepPresenter_MembersInjector.
   */
  public static SleepPresenter newSleepPresenter(SleepContract.Model model,
      SleepContract.View rootView) {
    return new SleepPresenter(model, rootView);
  }
}
