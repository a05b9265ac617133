/*
 * Builds a fully wired NativeInterstitialPresenter from five providers. The model and root view go
 * into the constructor. The error handler, application and app manager are then set on its fields
 * through the static setters of NativeInterstitialPresenter_MembersInjector. Each call to get
 * constructs a new presenter and calls every provider once.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.NativeInterstitialContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds providers rather than values, so no dependency is resolved until get is called.
 */
public final class NativeInterstitialPresenter_Factory implements Factory<NativeInterstitialPresenter> {
  private final Provider<NativeInterstitialContract.Model> modelProvider;

  private final Provider<NativeInterstitialContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NativeInterstitialPresenter_Factory(
      Provider<NativeInterstitialContract.Model> modelProvider,
      Provider<NativeInterstitialContract.View> rootViewProvider,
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
  public NativeInterstitialPresenter get() {
    // Construction comes first. The three fields set below are still null while the constructor
    // runs, so the presenter cannot rely on them there.
    NativeInterstitialPresenter instance =
        new NativeInterstitialPresenter(modelProvider.get(), rootViewProvider.get());
    NativeInterstitialPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    NativeInterstitialPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    NativeInterstitialPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the five providers. None of them is called here.
   */
  public static NativeInterstitialPresenter_Factory create(
      Provider<NativeInterstitialContract.Model> modelProvider,
      Provider<NativeInterstitialContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NativeInterstitialPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter from a ready model and view with no field injection. Its error handler,
   * application and app manager stay null unless the caller sets them.
   */
  public static NativeInterstitialPresenter newNativeInterstitialPresenter(
      NativeInterstitialContract.Model model, NativeInterstitialContract.View rootView) {
    return new NativeInterstitialPresenter(model, rootView);
  }
}
