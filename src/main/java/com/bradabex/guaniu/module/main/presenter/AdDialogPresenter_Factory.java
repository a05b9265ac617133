/*
 * Dagger factory for AdDialogPresenter. get() builds the presenter from the model and view
 * providers, then assigns its four injected fields through AdDialogPresenter_MembersInjector. Each
 * get() call reads every provider again and returns a new presenter, so any reuse of one instance
 * has to happen outside this class. create only wraps the six providers, and newAdDialogPresenter
 * builds a presenter without field injection.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.main.contract.AdDialogContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AdDialogPresenter_Factory implements Factory<AdDialogPresenter> {
  private final Provider<AdDialogContract.Model> modelProvider;

  private final Provider<AdDialogContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public AdDialogPresenter_Factory(
      Provider<AdDialogContract.Model> modelProvider,
      Provider<AdDialogContract.View> rootViewProvider,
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
  public AdDialogPresenter get() {
    // The constructor runs before any field is assigned, so code inside it cannot use
    // mErrorHandler, mApplication, mAppManager or mCodeModel.
    AdDialogPresenter instance = new AdDialogPresenter(modelProvider.get(), rootViewProvider.get());
    AdDialogPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AdDialogPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AdDialogPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // mCodeModel must be set before the presenter is handed out, because loadExpressAd calls it
    // directly.
    AdDialogPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  public static AdDialogPresenter_Factory create(
      Provider<AdDialogContract.Model> modelProvider,
      Provider<AdDialogContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    return new AdDialogPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider,
        mCodeModelProvider);
  }

  /**
   * Returns a presenter whose four injected fields are all null. Callers must fill them, for
   * example with AdDialogPresenter_MembersInjector.injectMembers, before loadExpressAd
   * dereferences mCodeModel.
   */
  public static AdDialogPresenter newAdDialogPresenter(
      AdDialogContract.Model model, AdDialogContract.View rootView) {
    return new AdDialogPresenter(model, rootView);
  }
}
