/*
 * Builds WalkRewardPresenter objects from six providers. The model and view providers feed the
 * constructor, and the other four are passed afterwards to WalkRewardPresenter_MembersInjector's
 * static setters. create just stores the providers, so nothing is resolved until get().
 * newWalkRewardPresenter builds a presenter with no injected fields.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.main.contract.WalkRewardContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WalkRewardPresenter_Factory implements Factory<WalkRewardPresenter> {
  /**
   * Held as given and queried once per get() call.
   */
  private final Provider<WalkRewardContract.Model> modelProvider;

  private final Provider<WalkRewardContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  /**
   * Only stores the providers; none are called here.
   */
  public WalkRewardPresenter_Factory(Provider<WalkRewardContract.Model> modelProvider,
      Provider<WalkRewardContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  @Override
  public WalkRewardPresenter get() {
    // Every get() constructs a new presenter. The four injected fields are still unset while the
    // constructor runs.
    WalkRewardPresenter instance = new WalkRewardPresenter(modelProvider.get(), rootViewProvider.get());
    // Fixed order: error handler, application, app manager, code model. If a provider throws,
    // get() fails and the instance is discarded.
    WalkRewardPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WalkRewardPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WalkRewardPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    WalkRewardPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  public static WalkRewardPresenter_Factory create(
      Provider<WalkRewardContract.Model> modelProvider,
      Provider<WalkRewardContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    return new WalkRewardPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  /**
   * Without a later member injection, mCodeModel stays unset and getUnionAd would fail when it
   * dereferences it.
   */
  public static WalkRewardPresenter newWalkRewardPresenter(WalkRewardContract.Model model,
      WalkRewardContract.View rootView) {
    return new WalkRewardPresenter(model, rootView);
  }
}
