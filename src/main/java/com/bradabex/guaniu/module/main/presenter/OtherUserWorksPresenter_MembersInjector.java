/*
 * Sets the error handler, Application and AppManager fields of an existing
 * OtherUserWorksPresenter, taking each value from a Dagger provider at injection time.
 * injectMembers calls the static setters, which the factory also calls right after construction.
 * The error handler is written twice: once into the field reached through the base list
 * presenter's injector, and once into the field declared on OtherUserWorksPresenter itself.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OtherUserWorksPresenter_MembersInjector implements MembersInjector<OtherUserWorksPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OtherUserWorksPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<OtherUserWorksPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OtherUserWorksPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(OtherUserWorksPresenter instance) {
    // Each get() is a separate request, so the base and subclass handler fields hold the same
    // object only if the provider hands back a shared instance.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * These write the presenter's package-private fields directly, so this class only compiles
   * inside the presenter's package.
   */
  public static void injectMErrorHandler(OtherUserWorksPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(OtherUserWorksPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(OtherUserWorksPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
