/*
 * Writes the error handler, Application and AppManager into an existing MyWorksorLikePresenter.
 * The providers are stored at construction. injectMembers pulls one value from each provider and
 * hands it to the matching static method, which assigns the field directly. The presenter's
 * factory calls these same static methods after construction, so both paths set the fields the
 * same way.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("WeakerAccess")
public final class MyWorksorLikePresenter_MembersInjector implements MembersInjector<MyWorksorLikePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyWorksorLikePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<MyWorksorLikePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyWorksorLikePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(MyWorksorLikePresenter instance) {
    // The order is error handler, Application, AppManager. An exception from a provider stops the
    // sequence here, and the later fields keep whatever they held before.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      MyWorksorLikePresenter instance, RxErrorHandler mErrorHandler) {
    // This is a plain assignment. An earlier value is overwritten, and null is accepted.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MyWorksorLikePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(MyWorksorLikePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
