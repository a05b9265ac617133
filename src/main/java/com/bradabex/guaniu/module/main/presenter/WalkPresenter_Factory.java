/*
 * Builds WalkPresenter objects on demand from seven providers. Two providers feed the constructor
 * and five fill fields afterwards. create only stores the providers, so nothing is resolved until
 * get() runs. get() calls the constructor first and then passes the new object to
 * WalkPresenter_MembersInjector's static setters, so this path and the injector write the same
 * fields. newWalkPresenter skips the field step entirely.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.main.contract.WalkContract;
import com.bradabex.guaniu.module.main.model.BannerModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WalkPresenter_Factory implements Factory<WalkPresenter> {
  /**
   * All seven providers are kept exactly as given and are only asked for values inside get(), once
   * each for every presenter built.
   */
  private final Provider<WalkContract.Model> modelProvider;

  private final Provider<WalkContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  private final Provider<BannerModel> mBannerModelProvider;

  /**
   * Stores the providers without calling any of them, so a provider that would fail only fails
   * later, when get() runs.
   */
  public WalkPresenter_Factory(Provider<WalkContract.Model> modelProvider,
      Provider<WalkContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider, Provider<BannerModel> mBannerModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
    this.mBannerModelProvider = mBannerModelProvider;
  }

  @Override
  public WalkPresenter get() {
    // The constructor runs before any field is set, so neither WalkPresenter's constructor nor its
    // base class can use the five injected fields. Each get() call builds a fresh presenter and
    // never reuses an earlier one.
    WalkPresenter instance = new WalkPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are filled in a fixed order: error handler, application, app manager, code model,
    // banner model. If any provider throws, the exception leaves get() and the partly filled
    // presenter is never returned.
    WalkPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WalkPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WalkPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    WalkPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    WalkPresenter_MembersInjector.injectMBannerModel(instance, mBannerModelProvider.get());
    return instance;
  }

  public static WalkPresenter_Factory create(Provider<WalkContract.Model> modelProvider,
      Provider<WalkContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider, Provider<BannerModel> mBannerModelProvider) {
    return new WalkPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider, mBannerModelProvider);
  }

  /**
   * Builds a presenter from the constructor arguments only. The five injected fields are not set
   * here and need a later call such as WalkPresenter_MembersInjector.injectMembers.
   */
  public static WalkPresenter newWalkPresenter(WalkContract.Model model,
      WalkContract.View rootView) {
    return new WalkPresenter(model, rootView);
  }
}
