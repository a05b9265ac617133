/*
 * Creates GuessIdiomRulePresenter objects from five providers. The model and view go to the
 * constructor; the error handler, application and app manager are then set through the static
 * setters of GuessIdiomRulePresenter_MembersInjector. Each get call builds a fresh presenter and
 * asks every provider again, so the providers decide whether instances are shared. create only
 * wraps the providers, while newGuessIdiomRulePresenter skips field injection entirely.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.GuessIdiomRuleContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuessIdiomRulePresenter_Factory implements Factory<GuessIdiomRulePresenter> {
  private final Provider<GuessIdiomRuleContract.Model> modelProvider;

  private final Provider<GuessIdiomRuleContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GuessIdiomRulePresenter_Factory(Provider<GuessIdiomRuleContract.Model> modelProvider,
      Provider<GuessIdiomRuleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public GuessIdiomRulePresenter get() {
    // The model and view are fixed at construction; the three fields below are null until their
    // setters run, in this order.
    GuessIdiomRulePresenter instance = new GuessIdiomRulePresenter(modelProvider.get(), rootViewProvider.get());
    GuessIdiomRulePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GuessIdiomRulePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GuessIdiomRulePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static GuessIdiomRulePresenter_Factory create(
      Provider<GuessIdiomRuleContract.Model> modelProvider,
      Provider<GuessIdiomRuleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GuessIdiomRulePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  // Suits a caller that injects the fields itself, for example through the members injector's
  // injectMembers. Until then, the three fields are null.
  public static GuessIdiomRulePresenter newGuessIdiomRulePresenter(
      GuessIdiomRuleContract.Model model, GuessIdiomRuleContract.View rootView) {
    return new GuessIdiomRulePresenter(model, rootView);
  }
}
