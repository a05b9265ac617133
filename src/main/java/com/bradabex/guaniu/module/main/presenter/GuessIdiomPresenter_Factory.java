/*
 * Builds GuessIdiomPresenter instances for Dagger. get calls the two-argument constructor with the
 * model and view, then sets the four field dependencies through the static setters of
 * GuessIdiomPresenter_MembersInjector. Every call to get makes a new presenter and pulls fresh
 * values from all six providers, so any reuse comes from the providers themselves. Because the
 * fields are set after construction, the constructor cannot rely on the error handler,
 * application, app manager or CodeModel.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.main.contract.GuessIdiomContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuessIdiomPresenter_Factory implements Factory<GuessIdiomPresenter> {
  private final Provider<GuessIdiomContract.Model> modelProvider;

  private final Provider<GuessIdiomContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public GuessIdiomPresenter_Factory(Provider<GuessIdiomContract.Model> modelProvider,
      Provider<GuessIdiomContract.View> rootViewProvider,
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
  public GuessIdiomPresenter get() {
    // Construction has to come before field injection. The new instance's fields are null until
    // the four lines below run.
    GuessIdiomPresenter instance = new GuessIdiomPresenter(modelProvider.get(), rootViewProvider.get());
    GuessIdiomPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GuessIdiomPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GuessIdiomPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    GuessIdiomPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  public static GuessIdiomPresenter_Factory create(
      Provider<GuessIdiomContract.Model> modelProvider,
      Provider<GuessIdiomContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    return new GuessIdiomPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  // Returns a presenter built from constructor arguments only; its injected fields stay null until
  // something injects them.
  public static GuessIdiomPresenter newGuessIdiomPresenter(GuessIdiomContract.Model model,
      GuessIdiomContract.View rootView) {
    return new GuessIdiomPresenter(model, rootView);
  }
}
