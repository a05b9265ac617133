/*
 * Fills the four field dependencies of an existing GuessIdiomPresenter: the error handler, the
 * application, the app manager and the CodeModel used for ad requests. injectMembers takes one
 * value from each provider per call and routes it through the static setters.
 * GuessIdiomPresenter_Factory calls those same setters directly after building a presenter. The
 * setters assign package-private fields, so this class has to sit in the presenter's package.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuessIdiomPresenter_MembersInjector implements MembersInjector<GuessIdiomPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public GuessIdiomPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  public static MembersInjector<GuessIdiomPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    return new GuessIdiomPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  // The CodeModel is set last. The presenter's ad methods dereference it, so they must not run
  // before injection finishes.
  @Override
  public void injectMembers(GuessIdiomPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMCodeModel(instance, mCodeModelProvider.get());
  }

  public static void injectMErrorHandler(GuessIdiomPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(GuessIdiomPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(GuessIdiomPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // The value is stored as given, with no null check.
  public static void injectMCodeModel(GuessIdiomPresenter instance, CodeModel mCodeModel) {
    instance.mCodeModel = mCodeModel;
  }
}
