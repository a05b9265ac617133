/*
 * Dagger factory that builds TransparentRewardPresenter. get() calls the constructor with the
 * model and the view, then fills the four field-injected dependencies through the members
 * injector's static setters. It holds one Provider per dependency and asks each one once per
 * get(), so every call returns a new presenter. Whether the dependencies themselves are new or
 * shared depends on how each Provider is scoped. create wraps a set of providers, while
 * newTransparentRewardPresenter builds a presenter from constructor arguments only.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.main.contract.TransparentRewardContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TransparentRewardPresenter_Factory implements Factory<TransparentRewardPresenter> {
  private final Provider<TransparentRewardContract.Model> modelProvider;

  private final Provider<TransparentRewardContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public TransparentRewardPresenter_Factory(
      Provider<TransparentRewardContract.Model> modelProvider,
      Provider<TransparentRewardContract.View> rootViewProvider,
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
  public TransparentRewardPresenter get() {
    // Constructor arguments come first, because the fields set below can only be written on an
    // instance that already exists.
    TransparentRewardPresenter instance = new TransparentRewardPresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter writes its own field, so the order of these four calls does not change the
    // result.
    TransparentRewardPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TransparentRewardPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TransparentRewardPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    TransparentRewardPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  public static TransparentRewardPresenter_Factory create(
      Provider<TransparentRewardContract.Model> modelProvider,
      Provider<TransparentRewardContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    return new TransparentRewardPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  /**
   * Skips field injection, so mErrorHandler, mApplication, mAppManager and mCodeModel stay null.
   * getUnionAd and watchVideo need mCodeModel, so it must be set before either one is called.
   */
  public static TransparentRewardPresenter newTransparentRewardPresenter(
      TransparentRewardContract.Model model, TransparentRewardContract.View rootView) {
    return new TransparentRewardPresenter(model, rootView);
  }
}
