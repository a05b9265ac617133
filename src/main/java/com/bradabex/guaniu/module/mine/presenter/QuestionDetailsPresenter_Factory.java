/*
 * Yields a new QuestionDetailsPresenter each time get() is called. The model and view providers
 * supply the constructor arguments. The error handler, Application and AppManager are then
 * injected as fields through the static methods of QuestionDetailsPresenter_MembersInjector. All
 * five providers are fixed when the factory is created, by the constructor or create.
 * newQuestionDetailsPresenter returns a presenter from the constructor alone, with those three
 * fields left null.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.mine.contract.QuestionDetailsContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuestionDetailsPresenter_Factory implements Factory<QuestionDetailsPresenter> {
  private final Provider<QuestionDetailsContract.Model> modelProvider;

  private final Provider<QuestionDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public QuestionDetailsPresenter_Factory(
      Provider<QuestionDetailsContract.Model> modelProvider,
      Provider<QuestionDetailsContract.View> rootViewProvider,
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
  public QuestionDetailsPresenter get() {
    // The model is requested before the view, and both are fetched anew on every call. Whether
    // presenters share them depends on how the providers are bound.
    QuestionDetailsPresenter instance = new QuestionDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    // Injection runs after the constructor returns, in the order error handler, Application,
    // AppManager. If a provider throws, the presenter is never returned.
    QuestionDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    QuestionDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    QuestionDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static QuestionDetailsPresenter_Factory create(
      Provider<QuestionDetailsContract.Model> modelProvider,
      Provider<QuestionDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new QuestionDetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  // Skips field injection entirely. The caller is responsible for setting the error handler,
  // Application and AppManager before they are read.
  public static QuestionDetailsPresenter newQuestionDetailsPresenter(
      QuestionDetailsContract.Model model, QuestionDetailsContract.View rootView) {
    return new QuestionDetailsPresenter(model, rootView);
  }
}
