/*
 * Supplies GuessIdiomLargeRewardPresenter instances. get() resolves the model and view providers,
 * constructs the presenter through newGuessIdiomLargeRewardPresenter, and then assigns the error
 * handler, application and app manager through the static setters of
 * GuessIdiomLargeRewardPresenter_MembersInjector. The constructor and create only keep the five
 * providers, so resolution waits until get(). Each get() call returns a new presenter, while
 * whether its dependencies are shared depends on how the providers are bound.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.GuessIdiomLargeRewardContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GuessIdiomLargeRewardPresenter_Factory implements Factory<GuessIdiomLargeRewardPresenter> {
  private final Provider<GuessIdiomLargeRewardContract.Model> modelProvider;

  private final Provider<GuessIdiomLargeRewardContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GuessIdiomLargeRewardPresenter_Factory(
      Provider<GuessIdiomLargeRewardContract.Model> modelProvider,
      Provider<GuessIdiomLargeRewardContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public GuessIdiomLargeRewardPresenter get() {
    // The model and view are fetched first because the constructor needs them. The field setters
    // run afterwards since they write into the finished instance, and if any provider throws, no
    // presenter is returned.
    GuessIdiomLargeRewardPresenter instance = newGuessIdiomLargeRewardPresenter(modelProvider.get(), rootViewProvider.get());
    GuessIdiomLargeRewardPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GuessIdiomLargeRewardPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GuessIdiomLargeRewardPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static GuessIdiomLargeRewardPresenter_Factory create(
      Provider<GuessIdiomLargeRewardContract.Model> modelProvider,
      Provider<GuessIdiomLargeRewardContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GuessIdiomLargeRewardPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * This method is static, so a caller can build the presenter from a model and view it already
   * holds, without a factory or providers. The injected fields then stay unset until something
   * injects them.
   */
  public static GuessIdiomLargeRewardPresenter newGuessIdiomLargeRewardPresenter(
      GuessIdiomLargeRewardContract.Model model,
      GuessIdiomLargeRewardContract.View rootView) {
    return new GuessIdiomLargeRewardPresenter(model, rootView);
  }
}
