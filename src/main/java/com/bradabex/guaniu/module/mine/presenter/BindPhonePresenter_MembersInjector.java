/*
 * Fills the three @Inject fields of an existing BindPhonePresenter. injectMembers reads one value
 * from each stored provider and passes it to the matching static setter.
 * BindPhonePresenter_Factory calls the same setters directly, so constructor-built and
 * member-injected presenters end up with the same fields set. The setters write package-visible
 * fields, so this class has to stay in the presenter's package.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindPhonePresenter_MembersInjector implements MembersInjector<BindPhonePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BindPhonePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<BindPhonePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BindPhonePresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(BindPhonePresenter instance) {
    // Each provider is read again on every call, so a second injection replaces values that
    // onDestroy may already have cleared to null.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The value is stored as given, with no check, so passing null here is equivalent to what
   * onDestroy does.
   */
  public static void injectMErrorHandler(
      BindPhonePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BindPhonePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(BindPhonePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
