/*
 * Fills the three field-injected dependencies of a QuestionDetailsPresenter that has already been
 * constructed: the RxErrorHandler, the Application and the AppManager. The injector holds one
 * Provider per dependency. injectMembers asks each provider for a value and passes it to the
 * matching static setter, which writes straight into the presenter's field. Because the setters
 * are static, a factory can construct the presenter itself and then fill the fields without an
 * injector instance.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QuestionDetailsPresenter_MembersInjector implements MembersInjector<QuestionDetailsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public QuestionDetailsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<QuestionDetailsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new QuestionDetailsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(QuestionDetailsPresenter instance) {
    // Each provider is queried on every call, so injecting twice may hand the presenter different
    // objects unless the provider is scoped.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(QuestionDetailsPresenter instance,
      RxErrorHandler mErrorHandler) {
    // A direct field write, which only works because the presenter's injected fields are
    // package-visible and this class shares their package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(QuestionDetailsPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(QuestionDetailsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
