/*
 * Produces NovicesRewardPresenter objects. The model and view from their providers go into the
 * constructor. The error handler, application and app manager are then written into fields via
 * NovicesRewardPresenter_MembersInjector's static setters. get creates a new presenter on every
 * call and calls each of the five providers once.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.NovicesRewardContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NovicesRewardPresenter_Factory implements Factory<NovicesRewardPresenter> {
  /**
   * Dependencies are held as providers, so they are looked up at get time rather than when the
   * factory is built.
   */
  private final Provider<NovicesRewardContract.Model> modelProvider;

  private final Provider<NovicesRewardContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NovicesRewardPresenter_Factory(
      Provider<NovicesRewardContract.Model> modelProvider,
      Provider<NovicesRewardContract.View> rootViewProvider,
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
  public NovicesRewardPresenter get() {
    // Fields are assigned only after the constructor returns. During construction they are null.
    NovicesRewardPresenter instance =
        new NovicesRewardPresenter(modelProvider.get(), rootViewProvider.get());
    // Uses the same static setters as NovicesRewardPresenter_MembersInjector.injectMembers and in
    // the same order.
    NovicesRewardPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    NovicesRewardPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    NovicesRewardPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling any of them.
   */
  public static NovicesRewardPresenter_Factory create(
      Provider<NovicesRewardContract.Model> modelProvider,
      Provider<NovicesRewardContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NovicesRewardPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter whose error handler, application and app manager have not been set. Only
   * its constructor arguments are supplied.
   */
  public static NovicesRewardPresenter newNovicesRewardPresenter(
      NovicesRewardContract.Model model, NovicesRewardContract.View rootView) {
    return new NovicesRewardPresenter(model, rootView);
  }
}
