/*
 * Builds GuessIdiomSpRewardPresenter objects. get passes the model and view to the constructor,
 * then fills the error handler, application, app manager and CodeModel through the static setters
 * of GuessIdiomSpRewardPresenter_MembersInjector. Each of the six providers is asked once per get
 * call, so every call returns a new presenter. create is the static entry that wires the providers
 * in, and newGuessIdiomSpRewardPresenter builds a presenter without field injection.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.main.contract.GuessIdiomSpRewardContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuessIdiomSpRewardPresenter_Factory implements Factory<GuessIdiomSpRewardPresenter> {
  private final Provider<GuessIdiomSpRewardContract.Model> modelProvider;

  private final Provider<GuessIdiomSpRewardContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public GuessIdiomSpRewardPresenter_Factory(
      Provider<GuessIdiomSpRewardContract.Model> modelProvider,
      Provider<GuessIdiomSpRewardContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  @Override
  public GuessIdiomSpRewardPresenter get() {
    // The CodeModel must be set before getIdiomSpReward runs with showAd true, because that path
    // calls loadFullscreenAd, which uses it. Here it is set last, just before the instance is
    // returned.
    GuessIdiomSpRewardPresenter instance = new GuessIdiomSpRewardPresenter(modelProvider.get(), rootViewProvider.get());
    GuessIdiomSpRewardPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GuessIdiomSpRewardPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GuessIdiomSpRewardPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    GuessIdiomSpRewardPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  public static GuessIdiomSpRewardPresenter_Factory create(
      Provider<GuessIdiomSpRewardContract.Model> modelProvider,
      Provider<GuessIdiomSpRewardContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    return new GuessIdiomSpRewardPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  // All four injected fields stay null on the returned presenter. The caller has to inject them
  // before loadFullscreenAd can reach the CodeModel.
  public static GuessIdiomSpRewardPresenter newGuessIdiomSpRewardPresenter(
      GuessIdiomSpRewardContract.Model model, GuessIdiomSpRewardContract.View rootView) {
    return new GuessIdiomSpRewardPresenter(model, rootView);
  }
}
