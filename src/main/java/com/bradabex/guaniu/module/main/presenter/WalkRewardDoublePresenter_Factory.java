/*
 * Builds WalkRewardDoublePresenter objects from six providers. The model and view providers go to
 * the constructor, and the other four fill fields afterwards through
 * WalkRewardDoublePresenter_MembersInjector's static setters. create only records the providers,
 * so no dependency is resolved before get(). newWalkRewardDoublePresenter offers construction
 * without the field step.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.main.contract.WalkRewardDoubleContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WalkRewardDoublePresenter_Factory implements Factory<WalkRewardDoublePresenter> {
  /**
   * Each provider is held unresolved and queried once per get() call.
   */
  private final Provider<WalkRewardDoubleContract.Model> modelProvider;

  private final Provider<WalkRewardDoubleContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  /**
   * Only assigns the providers; nothing is called or checked here.
   */
  public WalkRewardDoublePresenter_Factory(
      Provider<WalkRewardDoubleContract.Model> modelProvider,
      Provider<WalkRewardDoubleContract.View> rootViewProvider,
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
  public WalkRewardDoublePresenter get() {
    // Construction comes first, so the four injected fields are still unset while the constructor
    // and BasePresenter run. Every get() returns a new presenter.
    WalkRewardDoublePresenter instance = new WalkRewardDoublePresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the order error handler, application, app manager, code model. A throwing
    // provider aborts get() and the partly filled instance is dropped.
    WalkRewardDoublePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WalkRewardDoublePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WalkRewardDoublePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    WalkRewardDoublePresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor with the same argument order.
   */
  public static WalkRewardDoublePresenter_Factory create(
      Provider<WalkRewardDoubleContract.Model> modelProvider,
      Provider<WalkRewardDoubleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    return new WalkRewardDoublePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  /**
   * The presenter built here has no CodeModel until a member injection runs, so calling getUnionAd
   * or watchVideo before that would dereference an unset field.
   */
  public static WalkRewardDoublePresenter newWalkRewardDoublePresenter(
      WalkRewardDoubleContract.Model model, WalkRewardDoubleContract.View rootView) {
    return new WalkRewardDoublePresenter(model, rootView);
  }
}
